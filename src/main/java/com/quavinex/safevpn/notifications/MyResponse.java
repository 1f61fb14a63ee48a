/*
 * Exposes one public int field, success, read and written directly.
 */
package com.quavinex.safevpn.notifications;

public class MyResponse {

    public int success;
}
