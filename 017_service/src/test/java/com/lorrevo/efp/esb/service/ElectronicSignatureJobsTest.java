/*
 * Drives each electronic-signature operation of one facade: opening a personal account, creating a
 * contract, uploading a contract in three call forms and downloading it in two. The upload tests
 * share the contract() request. The download test first uploads to learn a contract number, so
 * uploading must work before downloading can be checked.
 */
package com.lorrevo.efp.esb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.facade.dzqz.ElectronicSignatureService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/** One test a 电子签章 (dzqz) job: an answer with a contract number or file is marked a success (0). */
public class ElectronicSignatureJobsTest extends EsbContextTest {

    /**
     * The single facade covering every operation tested here.
     */
    @Autowired @Qualifier("electronicSignatureService") private ElectronicSignatureService electronicSignatureService;

    /**
     * Each call builds a new request with the same file-stream text and a global serial taken from
     * the clock.
     */
    private static ReqElectronicSignature3203Bean contract() {
        return bean(ReqElectronicSignature3203Bean.class, "{ContrFlStrm:'UEZERkFLRQ==',globalSerno:'" + serial("GS") + "'}");
    }

    @Test
    public void personalAccountIsOpened() throws Exception {
        // The flag sent in must come back unchanged. person is sent as an empty object.
        assertEquals("N", electronicSignatureService.electronicSignaturePerOpenAccount(bean(ReqElectronicSignature3001Bean.class,
                "{SendPswdMsgFlg:'N',VrfyBankCardInfFlg:'N',person:{}}")).getSendPswdMsgFlg());
    }

    @Test
    public void contractIsCreated() throws Exception {
        // An empty createContract object only needs a non-null answer.
        assertNotNull(electronicSignatureService.electronicSignatureSignCreateContract(bean(ReqElectronicSignature3201Bean.class, "{createContract:{}}")));
    }

    @Test
    public void contractIsUploadedInEachForm() throws Exception {
        // The three upload forms are one argument, an extra code, and the separate ...Contract1
        // method. Each must answer status "0".
        assertEquals("0", electronicSignatureService.electronicSignatureSignUpContract(contract()).getRetStCd());
        assertEquals("0", electronicSignatureService.electronicSignatureSignUpContract(contract(), "01").getRetStCd());
        assertEquals("0", electronicSignatureService.electronicSignatureSignUpContract1(contract(), "01").getRetStCd());
    }

    /** The contract downloaded is the one uploaded for signing under that number. */
    @Test
    public void contractIsDownloadedInEachForm() throws Exception {
        // Uploads first and reads the contract number from the answer, so the download has a real
        // contract to fetch.
        String contrNo = electronicSignatureService.electronicSignatureSignUpContract(contract()).getContract().getContrNo();
        // The download must return exactly the file-stream text that was uploaded.
        assertEquals("UEZERkFLRQ==", electronicSignatureService.electronicSignatureDownloadContract(bean(ReqElectronicSignatureDL01Bean.class,
                "{ContrNo:'" + contrNo + "'}")).getContrFlStrm());
        // The second download form also sends a global serial and only checks the status code.
        assertEquals("0", electronicSignatureService.electronicSignatureDownloadContract2(bean(ReqElectronicSignatureDL01Bean.class,
                "{ContrNo:'" + contrNo + "',globalSerno:'" + serial("GS") + "'}")).getRetStCd());
    }
}
