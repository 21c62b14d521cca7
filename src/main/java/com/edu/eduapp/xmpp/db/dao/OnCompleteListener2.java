/*
 * Reports progress as total and current counts, then completion.
 */
package com.edu.eduapp.xmpp.db.dao;

public interface OnCompleteListener2 {
    void onLoading(int total, int current);

    void onCompleted();
}
