/*
 * A screen with no members of its own beyond TitleActivity's.
 */
package com.edu.eduapp.function.homepage.personal;

import com.edu.eduapp.base.TitleActivity;

public class AboutAppActivity extends TitleActivity {
}
