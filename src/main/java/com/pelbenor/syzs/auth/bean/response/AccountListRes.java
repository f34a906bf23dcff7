package com.pelbenor.syzs.auth.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Accounts registered to one phone. Serializable, since it travels to AccountChoseActivity as an
 * Intent extra.
 */
public class AccountListRes implements Serializable {
    private List<String> userAccounts;

    public List<String> getUserAccounts() {
        return userAccounts;
    }

    public void setUserAccounts(List<String> userAccounts) {
        this.userAccounts = userAccounts;
    }
}
