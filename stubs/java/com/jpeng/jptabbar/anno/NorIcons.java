// Part of the stand-in for JPTabBar (com.jpeng.jptabbar), written from this app's callers: marks
// the activity's static field holding the tab icons shown when not selected (an int[] of drawable ids). JPTabBar reads it by reflection.
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface NorIcons {
}
