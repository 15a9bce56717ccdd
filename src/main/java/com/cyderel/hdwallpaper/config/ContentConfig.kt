/*
 * Top-level settings for the privacy policy, the messaging topic, and which user's albums to load
 * and how many photos.
 */
package com.cyderel.hdwallpaper.config

const val PRIVACY_POLICY_URL = "https://studio.example/privacy-policy.html"
const val SHOW_PRIVACY_POLICY = true

const val APP_FCM_TOPIC = "Studio_topic"


var USERNAME = "sampleuser"
var ALBUM = listOf("Retro Wallpaper")
var JUMLAH_PHOTO_PER_ALBUM = 50
var INIT_JUMLAH_PHOTO_PER_ALBUM = 100
