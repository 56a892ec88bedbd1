/*
 * Picks an AbstractSoltInfo implementation for a product id. A static table maps each product id
 * to a simple class name, and createSolt prepends CLASS_PREFIX, loads that class by reflection and
 * creates an instance. A null id, an unmapped id or any reflection failure returns a new
 * NullAdaptedSolt, so the caller always gets an object.
 */
package com.lorrevo.efp.nls.common.util.factory;

import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.common.util.solt.AbstractSoltInfo;
import com.lorrevo.efp.nls.common.util.solt.NullAdaptedSolt;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SoltFactory {
    private static final Map<String,String> classNameMap = new HashMap<>();

    static {
        classNameMap.put(PrdInfoEnum.MASHANG.getPrdId(),"MsAdaptedSolt");
        classNameMap.put(PrdInfoEnum.ZZD.getPrdId(),"ZzdAdaptedSolt");
        classNameMap.put(PrdInfoEnum.MYD.getPrdId(),"MydAdaptedSolt");
        classNameMap.put(PrdInfoEnum.ZXD.getPrdId(),"ZxdAdaptedSolt");
        classNameMap.put(PrdInfoEnum.WSD.getPrdId(),"WsdAdaptedSolt");
        classNameMap.put(PrdInfoEnum.PSD.getPrdId(),"PsdAdaptedSolt");
        classNameMap.put(PrdInfoEnum.SHUIEDAI.getPrdId(),"SedAdaptedSolt");
        // The empty-string id goes through the reflective path to NullAdaptedSolt rather than
        // through the fallback branch.
        classNameMap.put("","NullAdaptedSolt");

    }

    public static final String CLASS_PREFIX = "com.lorrevo.efp.nls.common.util.solt.";

    public static AbstractSoltInfo createSolt(String prdId){
        // An id missing from the table returns early, so Class.forName only sees mapped names.
        if (Objects.isNull(prdId) || Objects.isNull(classNameMap.get(prdId))){
            return new NullAdaptedSolt();
        }
        try {
            // The named class needs an accessible no-arg constructor and must extend
            // AbstractSoltInfo; otherwise the exception falls to the catch.
            return (AbstractSoltInfo) Class.forName(CLASS_PREFIX+classNameMap.get(prdId)).newInstance();
        } catch (Exception e) {
            return new NullAdaptedSolt();
        }
    }
}
