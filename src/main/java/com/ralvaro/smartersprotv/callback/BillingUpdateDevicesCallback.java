package com.ralvaro.smartersprotv.callback;

/**
 * Reply of the billing panel to a RetrofitPost billing call. No code reads a member of it, so it maps none.
 */
public class BillingUpdateDevicesCallback {
}
