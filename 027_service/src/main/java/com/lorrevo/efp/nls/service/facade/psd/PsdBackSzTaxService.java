package com.lorrevo.efp.nls.service.facade.psd;

import com.lorrevo.efp.console.common.psd.PsdEnumSet;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.psd.PreNlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

/**
 * 税务回写
 */
public interface PsdBackSzTaxService {

    //生成支用业务流程号
    String genLoanYwlsh();
    /**
     * 通过流水号回写数据交换的待回写数据
     *
     * @param pkid
     */
    public Object[] backSzsjAfterLoan(String pkid, boolean sendFalg, int retryNum) throws Exception;

    /**
     * 通过额度申复信息表 根据申请是否超时回写税务数据
     *
     */
    public boolean backSzsjByLimitApprove(String pkid, boolean sendFalg, int retryNum);

    /**
     * 通过额度信息表 根据申请是否超时回写税务数据
     *
     * @param pkid
     * @param sendWay
     * @return
     */
    public boolean backSzsjByLimitUpdate(String pkid, int sendWay);



    /**
     * 税务回写登记表插入记录
     * @param pkid
     * @param sendType
     * @param creditInfoVO
     * @param nlsCreditInfoVO
     * @param remark
     * @return
     */
    public int insertTaxRecord(String pkid, PsdEnumSet.PsdTaxSendType sendType, PsdEnumSet.HandleFlg handleFlg, PreNlsCreditInfoVO creditInfoVO, NlsCreditInfoVO nlsCreditInfoVO, NlsApplyInfoVO nlsApplyInfoVO, String remark);

    /**
     * 定时任务回写税务数据
     * @return
     */
    Boolean taskBack2Szsj();

}
