// Stand-in for the app-open-ad manager's settings, not served here.
package com.lazygeniouz.aoa.configs

import com.lazygeniouz.aoa.idelay.InitialDelay

class Configs(
    initialDelay: InitialDelay, adUnitId: String, adRequest: Any?, flag: Boolean, option: Any?, activities: List<Class<*>>
)
