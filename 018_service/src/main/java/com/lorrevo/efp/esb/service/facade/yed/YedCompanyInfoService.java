package com.lorrevo.efp.esb.service.facade.yed;

import com.lorrevo.efp.esb.service.bo.req.yed.YedCompanyInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjAccInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedGjjCompnayInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.req.yed.YedNJGjjAccNoInfoReq;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedCompanyInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjAccNoInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedGjjCompanyInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedNJGjjAccNoInfoResp;

/**
 * 优e贷企业信息与公积金信息查询
 */
public interface YedCompanyInfoService {

    /** 鹏元企业信息查询 */
    YedCompanyInfoReqBean queryCompanyInfoForIOP(YedCompanyInfoRequestBean requestBean) throws Exception;

    /** 公积金单位资料查询 */
    YedGjjCompanyInfoResponseBean queryGJJCompanyInfoForEDS(YedGjjCompnayInfoRequestBean requestBean) throws Exception;

    /** 公积金账号信息查询 */
    YedGjjAccNoInfoResponseBean queryGJJAccNOInfoForEDS(YedGjjAccInfoReqBean requestBean) throws Exception;

    /** 南京公积金账号信息查询 */
    YedNJGjjAccNoInfoResp queryNjGjjAccNoINfoForEDS(YedNJGjjAccNoInfoReq requestBean) throws Exception;
}
