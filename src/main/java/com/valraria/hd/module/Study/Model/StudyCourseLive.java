package com.valraria.hd.module.Study.Model;

import java.io.Serializable;

/**
 * A live lesson in the user's study list. The app reads no member of it.
 */
public class StudyCourseLive implements Serializable {
}
