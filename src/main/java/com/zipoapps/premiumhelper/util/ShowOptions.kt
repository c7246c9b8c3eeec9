package com.zipoapps.premiumhelper.util

/** The caller's options for showing an interstitial; the show policy is handed them. */
class ShowOptions
