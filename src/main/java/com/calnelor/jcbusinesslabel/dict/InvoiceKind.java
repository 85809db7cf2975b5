/*
 * Lists invoice kinds, each pairing a short lowercase code with a Chinese description. The code is
 * what gets stored and serialized, and fromCode turns a stored or received code back into a
 * constant.
 */
package com.calnelor.jcbusinesslabel.dict;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonValue;

public enum InvoiceKind {
    C("c", "增值税普通发票"),
    S("s", "增值税专用发票"),
    CE("ce", "增值税电子普票发票"),
    SE("se", "增值税电子专用发票"),
    JU("ju", "增值税普通发票（卷票）"),
    CB("cb", "电子普通发票（区块链）"),
    V("v", "机动车统一销售发票"),
    T("t", "通用机打发票"),
    CT("ct", "增值税电子普通发票（通行费）"),
    VS("vs", "二手车销售统一发票"),
    CP("cp", "海关缴款书"),
    CD("cd", "通用电子发票"),

    QC("qc", "全电增值税电子普通发票"),
    QS("qs", "全电增值税电子专用发票"),
    CZ("cz", "全电增值税纸质普通发票"),
    SZ("sz", "全电增值税纸质专用发票"),
    ;

    /**
     * MyBatis-Plus writes this string to the database column and Jackson writes it as the JSON
     * value, so changing a code changes persisted and serialized data.
     */
    @EnumValue
    @JsonValue
    private final String code;
    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    InvoiceKind(String code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Returns the code rather than the constant name, so concatenating QC yields "qc".
     */
    @Override
    public String toString(){
        return this.code;
    }

    /**
     * Matches case-sensitively, so "QC" returns null, as does any unknown code; a null argument
     * throws NullPointerException from the string switch. A newly added constant also needs its
     * own case here.
     */
    public static InvoiceKind fromCode(String code) {
        switch (code) {
            case "c":
                return C;
            case "s":
                return S;
            case "ce":
                return CE;
            case "se":
                return SE;
            case "ju":
                return JU;
            case "cb":
                return CB;
            case "v":
                return V;
            case "t":
                return T;
            case "ct":
                return CT;
            case "vs":
                return VS;
            case "cp":
                return CP;
            case "cd":
                return CD;
            case "qc":
                return QC;
            case "qs":
                return QS;
            case "cz":
                return CZ;
            case "sz":
                return SZ;
            default:
                return null;
        }
    }


}
