package com.lorrevo.efp.nls.service.facade.yed;

import com.lorrevo.efp.nls.service.vo.SignatureRecordVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

public interface YedSqsSignatureService {


    /**
     * This overloads signature(NlsCreditInfoVO). The boxed Boolean result throws
     * NullPointerException if it is null when auto-unboxed.
     */
    Boolean signature();

    /**
     * 安硕签批插入
     * @param vo
     * @return
     */
    Integer insertRecord(SignatureRecordVO vo);

    /**
     * 安硕签批更新
     * @param applySeq 申请流水号
     * @param signatureSerno 签批流水号
     * @param operInfo 工号对应id下的所有信息
     * @return
     */
    Integer updateOperInfo(String applySeq,String signatureSerno,String operInfo);


    /**
     * 调用安硕签批接口生成电子签章
     * @param vo 授信信息
     * @return
     */
    String[] signature(NlsCreditInfoVO vo);


}
