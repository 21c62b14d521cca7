/*
 * A screen with no members of its own beyond TitleActivity's.
 */
package com.edu.eduapp.function.homepage.service;

import com.edu.eduapp.base.TitleActivity;

public class SearchServiceActivity extends TitleActivity {
}
