package com.selritra.mgassistant.ui.account;

/**
 * Plain holder with public, unchecked account and password fields.
 */
public final class RegisterData {
    public String account;
    public String password;
}
