/*
 * Groups six operations: four map one request bean to one response bean and declare ESBException,
 * and two take a string key plus a string-to-string map, return a String and declare any
 * Exception. None depends on another through shared state in this interface, so callers may invoke
 * them in any order. The two map-based methods share the same parameter-map shape.
 */
package com.lorrevo.efp.esb.service.facade.sed.cfca;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqElectronicSignature3207Bean;
import com.lorrevo.efp.esb.service.bo.req.sed.cfca.ReqSedCfcaOpenAccountBean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.sed.cfca.RespElectronicSignature3207Bean;
import com.lorrevo.efp.esb.service.bo.resp.sed.cfca.RespSedCfcaOpenAccountBean;

import java.util.Map;

/**
 * @description: CFCA
 **/
public interface SedCfcaService {

    RespSedCfcaOpenAccountBean openAccount(ReqSedCfcaOpenAccountBean reqSedCfcaOpenAccountBean)
            throws ESBException;

    /**
     * The request and response beans for this method and downloadContract come from the dzqz
     * packages, not the sed.cfca packages used by openAccount and signSeal.
     */
    RspElectronicSignature3203Bean signContract(ReqElectronicSignature3203Bean reqElectronicSignature3203Bean)
            throws ESBException;

    RespElectronicSignature3207Bean signSeal(ReqElectronicSignature3207Bean reqElectronicSignature3207Bean)
            throws ESBException;

    RspElectronicSignatureDL01Bean downloadContract(ReqElectronicSignatureDL01Bean reqElectronicSignatureDL01Bean)
            throws ESBException;

    /**
     * Unlike the four bean-based methods, this one declares a plain Exception, so callers need a
     * broader catch than ESBException.
     */
    public String createLocalContract(String contNo, Map<String,String> pdfParamMap) throws Exception;

    /**
     * Takes a Map<String,String> like createLocalContract, so one parameter map can be built once
     * and passed to both.
     */
    public String fillPdfContent(String pdfPath, Map<String, String> pdfParamMap) throws Exception ;
}
