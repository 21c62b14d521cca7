/*
 * Callbacks that take an item position, for chat, delete and top actions.
 */
package com.edu.eduapp.function.homepage;

public interface AdapterListener {
    void intentChat(int position);
    void deleteItem(int position);
    void toggleTop(int position);
}
