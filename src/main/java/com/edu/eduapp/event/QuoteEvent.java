/*
 * Immutable holder for the chosen message; the reference is fixed at construction.
 */
package com.edu.eduapp.event;

import com.edu.eduapp.http.bean.MpMessageBean;

/** The public-account message chosen to quote. */
public class QuoteEvent {
    private final MpMessageBean bean;

    public QuoteEvent(MpMessageBean bean) {
        this.bean = bean;
    }

    public MpMessageBean getBean() {
        return bean;
    }
}
