// Stand-in for the tab bar library's annotation: marks the field that JPTabBar reads.
package com.jpeng.jptabbar.anno;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SeleIcons {
}
