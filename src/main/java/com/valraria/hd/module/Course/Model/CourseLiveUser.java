package com.valraria.hd.module.Course.Model;

import java.io.Serializable;

/**
 * The user block of a live room. The app reads no member of it.
 */
public class CourseLiveUser implements Serializable {
}
