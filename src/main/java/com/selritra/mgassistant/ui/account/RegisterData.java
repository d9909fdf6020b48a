package com.selritra.mgassistant.ui.account;

/**
 * Plain holder with public, unchecked account and code fields: the phone and its checked SMS code,
 * carried from RegisterView to PhoneRegisterView.
 */
public final class RegisterData {
    public String account;
    public String code;
}
