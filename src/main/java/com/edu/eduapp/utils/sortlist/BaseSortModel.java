package com.edu.eduapp.utils.sortlist;

/** An item of a list sorted A-Z: its bean and the upper-case first letter of its name ("#" for others). */
public class BaseSortModel<T> {
    public String firstLetter;
    String pinyin;
    private T bean;

    public T getBean() {
        return bean;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    void setBean(T bean) {
        this.bean = bean;
    }
}
