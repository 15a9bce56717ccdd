// Stand-in for the app-open-ad manager's initial delay.
package com.lazygeniouz.aoa.idelay

enum class InitialDelay { NONE }
