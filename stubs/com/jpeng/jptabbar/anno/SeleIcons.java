/*
 * Stand-in for the tab bar library's annotation (the library is not served): marks the activity's
 * field that JPTabBar reads.
 */
package com.jpeng.jptabbar.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SeleIcons {
}
