/*
 * Declares nothing of its own; the screen is whatever TitleActivity provides.
 */
package com.edu.eduapp.function.search;

import com.edu.eduapp.base.TitleActivity;

public class SearchContactActivity extends TitleActivity {
}
