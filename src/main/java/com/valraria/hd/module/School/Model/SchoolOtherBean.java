/*
 * Data holder for one school's text record. It has six String fields: school name, condition,
 * apply_for, policy, grant and pattern, each with a plain getter and setter. SchoolOtherResult
 * wraps one instance, and SchoolOtherPresent passes it to SchoolOtherFragment.setData. Any field
 * that was never set stays null.
 */
package com.valraria.hd.module.School.Model;

public class SchoolOtherBean {
    private String school_name;
    private String condition;
    private String apply_for;
    private String policy;
    private String grant;
    private String pattern;

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getApply_for() {
        return apply_for;
    }

    public void setApply_for(String apply_for) {
        this.apply_for = apply_for;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getGrant() {
        return grant;
    }

    public void setGrant(String grant) {
        this.grant = grant;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
}
