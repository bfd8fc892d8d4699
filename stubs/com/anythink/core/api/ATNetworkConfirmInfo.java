package com.anythink.core.api;

/** Stand-in for the TopOn ad aggregator SDK's download confirmation details. */
public class ATNetworkConfirmInfo {
}
