package com.pelbenor.syzs.auth.page.phone;

import com.pelbenor.base.base.BaseView;

/**
 * Callbacks of the account forms (register, recovery, password change). Screens that do not show
 * a part leave its methods empty.
 */
public interface AuthView extends BaseView {

    /** The account is taken (or otherwise refused); error is the server's message. */
    void showAccountError(String error);

    /** The password was refused by the strength check; passwordError is the server's message. */
    void showPasswordError(String passwordError);

    /** The SMS code was sent: start the countdown. */
    void refresh();

    void markAccountAvailable();

    void markPasswordFormatValid();

    void markPasswordMismatch();

    void markPasswordMatch();

    /** The form was accepted by the server. */
    void onRegisterSuccess();
}
