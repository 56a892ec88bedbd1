/*
 * Declares one operation that handles an electronic signing request described by a map of
 * parameters.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.basic.framework.core.exception.ESBException;

import java.util.Map;

public interface ElectronicSignPolyService {
    /**
     * The result and failures are reported through the boolean and ESBException; the map keys are
     * not defined here.
     */
    boolean handleElectronicSignPoly(Map<String,Object> paramsMap) throws ESBException;
}
