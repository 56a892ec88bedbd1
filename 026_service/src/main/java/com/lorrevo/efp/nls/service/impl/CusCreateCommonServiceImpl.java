/*
 * Works out two customer fields, an establishment date and an operating organization number, from
 * a certificate code and type. Both public methods first look the customer up through
 * getCusIndivVO; when there is no customer they echo the estblshDt and sstblshBrch values from the
 * input map. Otherwise they build a query map from the certificate, approval status "02" and the
 * product codes of one product type. They then take createTime and nlsOperOrgid from the record
 * the credit service returns, and in one branch from the apply service as well. The date is cut to
 * its first ten characters and run through DateUtility.format10To8, and both values are stored in
 * the result map under the input keys.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.nls.service.facade.CusCreateCommonService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @desc 获取建立时间与操作机构两个字段的方法
 */
@Service("cusCreateCommonService")
public class CusCreateCommonServiceImpl implements CusCreateCommonService {
    private  final Logger logger = LoggerFactory.getLogger(CusCreateCommonServiceImpl.class);
    //品种类型：01
    public static final String PRD_TYPE_ANGELICA_01 = "01";

    //品种类型：02
    public static final String PRD_TYPE_ANGELICA_02 = "02";

    //证件号
    public static final String CERT_CODE = "certCode";

    //证件类型
    public static final String CERT_TYPE = "certType";

    //审批状态
    public static final String APPRV_STS = "apprvSts";

    //品种编号集
    public static final String PRD_CODES = "prdCodes";

    //建立时间
    public static final String ESTBLSHDT = "estblshDt";

    //操作机构号
    public static final String SSTBLSHBRCH = "sstblshBrch";

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cusIndivExtService")
    private CusIndivExtService cusIndivExtService;

    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    /**
     * The credit and apply services both expose queryAllOrderByCreateTime. The methods below call
     * it with the same query map and treat the result as a single record or null.
     */
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Fixed approval status that getQueryParamsMap puts into every query map.
     */
    public static final String APPRV_STS_02 = "02";


    @Override
    public Map<String, String> getEstblshDtAndSstblshBrch(Map<String, String> paramsMap) {

        // The result always holds both keys, but a value can be an empty string, or null when it
        // is copied from an entry missing in paramsMap.
        Map<String, String> resultMap = new HashMap();

        //建立时间
        String estblshDt = "";

        //操作机构号
        String sstblshBrch = "";

        //证件号
        String certCode = paramsMap.get(CERT_CODE);

        //证件类型
        String certType = paramsMap.get(CERT_TYPE);

        //查询客户信息
        CusIndivVO cusIndivVO = getCusIndivVO(certCode, certType);

        if (Objects.isNull(cusIndivVO)) {
            //没有客户信息时，建立时间与操作机构取入参中的值
            estblshDt = paramsMap.get(ESTBLSHDT);

            sstblshBrch = paramsMap.get(SSTBLSHBRCH);

            logger.info(certCode + "获取客户信息为空");
        } else {
            //客户补充信息
            CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
            cusIndivExtVO.setCusId(cusIndivVO.getCusId());
            // The extension record is looked up by customer id alone, and its cusType selects the
            // branch below.
            CusIndivExtVO cusIndivExtVO1 = cusIndivExtService.queryByPk(cusIndivExtVO);

            // If cusType is not 01, 02, 0102 or 0201, no branch runs, and both values stay empty
            // strings instead of falling back to paramsMap.
            String cusType = cusIndivExtVO1.getCusType();

            //客户类型01,查询条件证件 + 品种集:01,审批状态:02
            if ("01".equals(cusType)) {
                // For cusType 01, the codes of product type 01 filter both the credit query and
                // the apply query.
                Map<String, Object> queryParamsMap = getQueryParamsMap(certCode, certType, PRD_TYPE_ANGELICA_01);

                //通过入参条件查询授信 和 用信信息
                NlsCreditInfoVO nlsCreditInfoVOSelect = nlsCreditInfoService.queryAllOrderByCreateTime(queryParamsMap);
                NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryAllOrderByCreateTime(queryParamsMap);

                //授信表 与 用信表 信息都不为空,比较两表的创建时间,取创建时间较早的数据
                if (nlsCreditInfoVOSelect != null && nlsApplyInfoVO != null) {
                    logger.info(certCode + "查询到授信信息:" + nlsCreditInfoVOSelect);

                    logger.info(certCode + "查询到用信信息:" + nlsApplyInfoVO);

                    // String compareTo is lexicographic, so this gives chronological order only
                    // when both create times share one format. A positive i means the credit
                    // record is later, so the apply record wins; equal strings (i == 0) select the
                    // credit record.
                    int i = nlsCreditInfoVOSelect.getCreateTime().compareTo(nlsApplyInfoVO.getCreateTime());
                    if (i > 0) {
                        //授信流程创建时间比用信申请流程创建时间晚
                        estblshDt = nlsApplyInfoVO.getCreateTime();
                        sstblshBrch = nlsApplyInfoVO.getNlsOperOrgid();
                    } else {
                        //授信流程创建时间不晚于用信申请流程创建时间
                        estblshDt = nlsCreditInfoVOSelect.getCreateTime();
                        sstblshBrch = nlsCreditInfoVOSelect.getNlsOperOrgid();
                    }
                } else {
                    // When exactly one record exists, that record supplies both values. When
                    // neither exists, both values stay empty strings; unlike the 02 branch, this
                    // case does not fall back to paramsMap.
                    if (nlsCreditInfoVOSelect == null && nlsApplyInfoVO == null) {
                        logger.error(certCode + "未查询到符合条件的授信与用信信息");
                    }

                    //授信流程不为空
                    if (nlsCreditInfoVOSelect != null) {
                        logger.info(certCode + "查询到授信信息:" + nlsCreditInfoVOSelect);
                        estblshDt = nlsCreditInfoVOSelect.getCreateTime();
                        sstblshBrch = nlsCreditInfoVOSelect.getNlsOperOrgid();
                    }

                    //用信流程不为空
                    if (nlsApplyInfoVO != null) {
                        logger.info(certCode + "查询到用信信息:" + nlsApplyInfoVO);
                        estblshDt = nlsApplyInfoVO.getCreateTime();
                        sstblshBrch = nlsApplyInfoVO.getNlsOperOrgid();
                    }
                }
            } else if ("02".equals(cusType) || "0102".equals(cusType) || "0201".equals(cusType)) {
                //客户类型02、0102、0201,查询授信流程数据
                Map<String, Object> queryParamsMap = getQueryParamsMap(certCode, certType, PRD_TYPE_ANGELICA_02);
                // For types 02, 0102 and 0201, only the credit service is queried, filtered by the
                // codes of product type 02.
                NlsCreditInfoVO nlsCreditInfoVOSelect = nlsCreditInfoService.queryAllOrderByCreateTime(queryParamsMap);
                // Without a matching credit record, the values from paramsMap are used.
                if (nlsCreditInfoVOSelect != null) {
                    estblshDt = nlsCreditInfoVOSelect.getCreateTime();
                    sstblshBrch = nlsCreditInfoVOSelect.getNlsOperOrgid();
                } else {
                    estblshDt = paramsMap.get(ESTBLSHDT);
                    sstblshBrch = paramsMap.get(SSTBLSHBRCH);
                }
            }

        }

        //日期格式问题，取出日期的年月日三部分
        if (StringUtils.isNotBlank(estblshDt)) {
            // substring(0, 10) needs at least ten characters, otherwise it throws
            // StringIndexOutOfBoundsException. A value shaped like "yyyy-MM-dd HH:mm:ss", for
            // example, keeps "yyyy-MM-dd" for format10To8. Null or blank values skip this step and
            // are stored unchanged.
            estblshDt = estblshDt.substring(0, 10);
            estblshDt = DateUtility.format10To8(estblshDt);
        }

        resultMap.put(ESTBLSHDT, estblshDt);
        resultMap.put(SSTBLSHBRCH, sstblshBrch);

        return resultMap;
    }

    /**
     * @desc 对私客户建立时间与操作机构取值服务
     */
    @Override
    public Map<String, String> getPrivateEstblshDtAndSstblshBrch(Map<String, String> paramsMap) {

        // Differs from getEstblshDtAndSstblshBrch by ignoring the customer type. Any customer that
        // is found goes straight to a credit query filtered by product type 02, and the apply
        // service is never consulted.
        Map<String, String> resultMap = new HashMap<>();

        //建立时间
        String estblshDt = "";

        //操作机构号
        String sstblshBrch = "";

        //证件号
        String certCode = paramsMap.get(CERT_CODE);

        //证件类型
        String certType = paramsMap.get(CERT_TYPE);

        //查询客户信息
        CusIndivVO queryCusIndiv = getCusIndivVO(certCode, certType);

        if (Objects.isNull(queryCusIndiv)) {
            //没有客户信息时，建立时间与操作机构取入参中的值
            estblshDt = paramsMap.get(ESTBLSHDT);

            sstblshBrch = paramsMap.get(SSTBLSHBRCH);

            logger.info(certCode + "获取客户信息为空");
        } else {
            //按证件号码、证件类型查询授信信息,品种类型:02
            Map<String, Object> queryParamsMap = getQueryParamsMap(certCode, certType, PRD_TYPE_ANGELICA_02);
            NlsCreditInfoVO nlsCreditInfoVOSelect = nlsCreditInfoService.queryAllOrderByCreateTime(queryParamsMap);

            // A missing credit record falls back to the input map values, just like a missing
            // customer.
            if (nlsCreditInfoVOSelect != null) {
                logger.info(certCode + "查询到授信信息:" + nlsCreditInfoVOSelect);
                estblshDt = nlsCreditInfoVOSelect.getCreateTime();
                sstblshBrch = nlsCreditInfoVOSelect.getNlsOperOrgid();
            } else {
                //为空，则取入参中的建立时间与操作机构
                logger.info(certCode + "查询到授信信息:" + nlsCreditInfoVOSelect);
                estblshDt = paramsMap.get(ESTBLSHDT);
                sstblshBrch = paramsMap.get(SSTBLSHBRCH);
            }
        }

        //日期格式问题，取出日期的年月日三部分
        if (StringUtils.isNotBlank(estblshDt)) {
            estblshDt = estblshDt.substring(0, 10);
            estblshDt = DateUtility.format10To8(estblshDt);
        }

        resultMap.put(ESTBLSHDT, estblshDt);
        resultMap.put(SSTBLSHBRCH, sstblshBrch);

        return resultMap;
    }


    /**
     * @desc 封装查询参数
     */
    private Map<String, Object> getQueryParamsMap(String certCode, String certType, String prdType) {

        // prdCodes holds a List<String>, so the map's value type is Object rather than String.
        Map<String, Object> paramsMap = new HashMap<>();

        //prdType:查询品种类型
        //查询自身品种集
        List<String> prdCodeList = this.getPrdList(prdType);
        paramsMap.put(CERT_CODE, certCode);
        paramsMap.put(CERT_TYPE, certType);
        // Callers cannot pass another approval status; every query built here uses "02".
        paramsMap.put(APPRV_STS, APPRV_STS_02);
        // The list can be empty when the product service returns no products for the given type.
        paramsMap.put(PRD_CODES, prdCodeList);

        return paramsMap;
    }



    /**
     * Maps each PrdInfoVO returned for the product type to its prdCode, keeping the service's
     * order and any duplicates. A null list from the service would throw NullPointerException at
     * forEach.
     */
    public List<String> getPrdList(String prdType) {
        //获取品种集的集合
        List<PrdInfoVO> prdInfoVOS = prdInfoService.queryPrdInfoByPrdTypeAngelica(prdType);
        List<String> prdCodeList = new ArrayList<>();
        prdInfoVOS.forEach(p -> prdCodeList.add(p.getPrdCode()));
        return prdCodeList;
    }


    /**
     * Builds a probe with only certificate type and code set, then returns the service's answer,
     * which replaces the probe. Callers treat a null result as customer not found.
     */
    public CusIndivVO getCusIndivVO(String certCode, String certType) {
        //根据证件类型和证件编号查询客户信息
        CusIndivVO cusIndivVO = new CusIndivVO() ;
        cusIndivVO.setCertType(certType);
        cusIndivVO.setCertCode(certCode);
        cusIndivVO = cusIndivService.getCusInvoByCertCode(cusIndivVO) ;
        return cusIndivVO ;
    }

}
