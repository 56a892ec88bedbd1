/*
 * Expires the limits of approved credit applications for one product that have no effective loan
 * contract. It counts the matching applications and reads them in pages of 1000 into one list
 * before changing anything. For each application it loads the limit record and the contract keyed
 * by the application serial number. When no contract is in state "200", it sets the limit to
 * status "03" with today as expiry and the application to status "06". A failed update throws
 * RuntimeException, which stops the run for all remaining applications.
 */
package com.lorrevo.efp.batch.service.impl.psd;

import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.batch.service.facade.psd.PsdFailureLmtPrdContService;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @程序功能:普税贷失效额度任务
 */
@Service("psdFailureLmtPrdContService")
public class FailureLmtPrdContServiceImpl implements PsdFailureLmtPrdContService {
    private static Logger logger = LoggerFactory.getLogger(FailureLmtPrdContServiceImpl.class);

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    /**
     * 普税贷授信审批通过三个月后无合同则失效授信额度
     */
    public void inValidLmtProContWithContNotSign() throws Exception{
        logger.info("普税贷授信审批通过超过三个月合同未签订，失效额度任务处理开始...");

        Integer pageSize = 1000;
//        1.查询授信审批表的额度ID
//        2.根据授信申请流水号去查合同信息，如果合同处于生效状态，则不管;否则失效额度与授信信息
        NlsCreditInfoVO pageInfo = new NlsCreditInfoVO();
        // The page counter is written into pageInfo only after each batch has been read.
        int page = 1;
        pageInfo.setSize(pageSize);
        //普税贷
        pageInfo.setPrdCode("XD050300601");
        //审批状态
        pageInfo.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());

        // The count decides how many pages to fetch. Rows added or removed between the count and
        // the page reads are not accounted for.
        int size = nlsCreditInfoService.queryPsdBtApprvDateCount(pageInfo);
        String size_msg = "【普税贷失效额度任务查询授信信息数据量】：" + size;
        logger.info(size_msg, "message{}");

        // This is ceiling division. For example, 2500 rows give 2 + 1 = 3 pages, 2000 give exactly
        // 2, and 0 give no loop, so the empty list ends the run in inValidLmtProConInfo.
        int loopCount = (size / pageInfo.getSize()) + ((size % pageInfo.getSize() == 0) ? 0 : 1);
        List<NlsCreditInfoVO> allCreditList = new ArrayList<>();
        for (int i = 0; i < loopCount; i++) {

            String page_msg = "【普税贷失效额度任务查询授信信息】当前页数：" + pageInfo.getPage() + "，分页大小：" + pageInfo.getSize();
            logger.info(page_msg, "message{}");
            //分页查询授信信息
            List<NlsCreditInfoVO> creditList = Optional.ofNullable(nlsCreditInfoService.queryPsdBtApprvDateByPage(pageInfo)).orElseGet(ArrayList::new);

            // Every page is read before any update. The updates change the approval status used in
            // the query, so updating while paging could move rows between pages.
            allCreditList.addAll(creditList);
            page = page + 1;
            pageInfo.setPage(page);
        }
        inValidLmtProConInfo(allCreditList);

        logger.info("普税贷授信审批通过超过三个月合同未签订，失效额度任务处理结束...");


    }


    /**
     * 失效额度信息
     * @param creditList
     */
    private void inValidLmtProConInfo(List<NlsCreditInfoVO> creditList) throws Exception{
        // A null or empty list only logs and returns.
        if(Objects.isNull(creditList) || creditList.isEmpty()){
            logger.info("普税贷失效额度任务查询授信信息为空！");
            return;
        }
        for(NlsCreditInfoVO nlsCreditInfoVO : creditList){
            LmtPrdContVO inLmtPrdContVO = new LmtPrdContVO();
            inLmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            // An application without a limit record is skipped entirely. Its approval status is
            // not changed either.
            LmtPrdContVO queryLmtPrdContVO= lmtPrdContService.queryByPk(inLmtPrdContVO);
            if(Objects.nonNull(queryLmtPrdContVO)){
                //判断客户合同信息,如果不存在生效的合同信息则处理额度，有生效的合同信息不做处理
                CtrLoanContVO ctrLoanContVo = new CtrLoanContVO();
                // The contract is looked up using the application serial number as the contract
                // number.
                ctrLoanContVo.setContNo(nlsCreditInfoVO.getLmtApplySeq());
                CtrLoanContVO queryCtrLoanContVO = ctrLoanContService.queryByCondition(ctrLoanContVo);
                //合同存在且处于生效状态
                if(!Objects.isNull(queryCtrLoanContVO) && "200".equals(queryCtrLoanContVO.getContState())){
                    //合同信息不处理
                }else {
                    //更新额度状态
                    if( !"03".equals(queryLmtPrdContVO.getLmtStatus())) {
                        this.updateLmtPrdContInfo(queryLmtPrdContVO);
                    }
                    //更新授信申请。失效授信状态
                    if( !"06".equals(nlsCreditInfoVO.getApprvSts())) {
                        this.updateNlsCreditInfo(nlsCreditInfoVO);
                    }
                }
            }
        }

    }


    /**
     * 更新 额度信息中额度失效
     * @param  queryLmtPrdContVO  额度信息
     * @throws RuntimeException
     */
    private void updateLmtPrdContInfo(LmtPrdContVO queryLmtPrdContVO)throws RuntimeException{
        //1.更新额度
        LmtPrdContVO udpLmtPrdContVO = new LmtPrdContVO();
        // The update object carries only the key and the changed fields.
        udpLmtPrdContVO.setLmtContNo(queryLmtPrdContVO.getLmtContNo());
        //额度状态失效
        udpLmtPrdContVO.setLmtStatus("03");
        //失效日期
        udpLmtPrdContVO.setExpireDate(DateTool.getCurrentDate());
        udpLmtPrdContVO.setLastUpdateUser("admin");
        //最后更新时间
        udpLmtPrdContVO.setLastUpdateTime(DateTool.getCurrentDateTime());
        // If no row is updated, an exception ends the whole run. Applications later in the list
        // stay untouched.
        int num = lmtPrdContService.updateByPk(udpLmtPrdContVO);
        if( num < 1){
            logger.error("普税贷失效额度任务，更新额度信息失败！");
            throw  new RuntimeException("普税贷失效额度任务，更新额度信息失败！");
        }
    }

    /**
     * 更新授信信息
     * @param nlsCreditInfoVO 授信信息
     */
    private void updateNlsCreditInfo(NlsCreditInfoVO nlsCreditInfoVO)throws RuntimeException{

        NlsCreditInfoVO updNlsCreditInfoVO = new NlsCreditInfoVO();
        // The update is keyed by the application serial number alone.
        updNlsCreditInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        //审批状态
        updNlsCreditInfoVO.setApprvSts("06");
        updNlsCreditInfoVO.setLastUpdateUser("admin");
        updNlsCreditInfoVO.setLastUpdateTime(DateTool.getCurrentDateTime());
        int num1=nlsCreditInfoService.updateByPk(updNlsCreditInfoVO);
        // If no row is updated, an exception ends the run the same way as for the limit.
        if( num1 < 1){
            logger.error("普税贷失效额度任务，更新额度信息失败！");
            throw  new RuntimeException("普税贷失效额度任务，更新额度信息失败！");
        }
    }


}
