package com.lorrevo.efp.batch.service.impl.hjwpzxbs;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.bean.TxtFileLoadBean;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TxtFileLoadPlugin;
import com.lorrevo.efp.batch.service.facade.hjwpzxbs.SynZxbsLoanRepayPlanService;
import com.lorrevo.efp.batch.service.impl.hjwp.SynFileDataInterface;
import com.lorrevo.efp.batch.service.impl.hjwp.SynRepayPlanVO;
import com.lorrevo.efp.loan.service.vo.SyncRepayPlanDiffLogVO;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.report.service.facade.ZxbsAccLoanService;
import com.lorrevo.efp.report.service.facade.ZxbsLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.ZxbsAccLoanVO;
import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayPlanVO;

import java.io.File;
import java.io.FileNotFoundException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 同步还款计划信息
 *
 */
@Service("synZxbsLoanRepayPlanService")
public class SynZxbsLoanRepayPlanServiceImpl implements SynZxbsLoanRepayPlanService, FrameworkService, SynFileDataInterface {

    private static Logger logger = LoggerFactory.getLogger(SynZxbsLoanRepayPlanServiceImpl.class);
    // 同步文件状态映射：ZHC-N；YUQ-O(逾期)；PO-P(结清)
    private static final HashMap<String, String> tempStatus = new HashMap<>();
    // 配置的还款计划文件路径
    private String sedLoanFilePath = "/home/ocmuser/share/infile/psd/syncfile/";
    // 配置的数据文件名称
    private String fileNameOfDat = "idl_dm_repay_plan_info_i.$date$.dat";
    // ok文件名称
    private String fileNamOfOk = "idl_dm_repay_plan_info_i.$date$.ok";

    @Autowired
    @Qualifier("zxbsLoanRepayPlanService")
    private ZxbsLoanRepayPlanService loanRepayPlanService;

    @Autowired
    private ZxbsAccLoanService accLoanService;

    @Autowired
    @SuppressWarnings("ALL")
    private NlsApplyInfoService nlsApplyInfoService;
    // 批次运行的日期
    private Date batchRunDate;
    // 批次的时间
    private String batchSubDate;
    //差异日志表
    private ArrayList<SyncRepayPlanDiffLogVO> diffLogs = new ArrayList<>();
    static {
        tempStatus.put("ZHC","N");
        tempStatus.put("YUQ","O");
        tempStatus.put("PO","P");
    }

    @Override
    public Boolean synRepayPlan(String sub_date_date) throws Exception {
        logger.info("批次时间：[{}]，互金晚批同步还款计划开始运行。文件路径：[{}]；dat文件名：[{}]；ok文件名：[{}]",sub_date_date, sedLoanFilePath, fileNameOfDat, fileNamOfOk);
        batchSubDate = sub_date_date;
        batchRunDate = new Date();
        String fileUrl = sedLoanFilePath + getCurrentBatchFileName(fileNameOfDat, sub_date_date);
        if(!new File(fileUrl).exists()){
            logger.info("批次时间：[{}]，互金晚批同步还款计划路径[{}]的文件不存在",sub_date_date, fileUrl);
            throw new FileNotFoundException("还款计划数据不存在，文件路径：" + fileUrl);
        }
        logger.info("互金晚批同步-开始：【{}】",fileUrl);

        if (getOkFileDataNum(sedLoanFilePath,fileNamOfOk,sub_date_date) < 1){
            logger.info("获取到的ok文件中的文件数据条数为空，所以不做处理");
            return Boolean.TRUE;
        }

        boolean flag = validateOkFile(getFileNum(fileUrl),sedLoanFilePath,fileNamOfOk,sub_date_date);
        if(!flag){
            logger.info("互金晚批同步-ok文件数量校验不通过，文件：[{}]；ok文件：[{}]",fileNameOfDat,fileNamOfOk);
            return flag;
        }

        TxtFileLoadPlugin txtFileLoadPlugin = new TxtFileLoadPlugin(fileUrl,"\u0002","UTF-8",0,1000);
        List<TxtFileLoadBean> repayPlanList = txtFileLoadPlugin.run(new SynRepayPlanVO());
        dueData(repayPlanList, sub_date_date);
        if(repayPlanList.size() != 0){
            while(!repayPlanList.get(repayPlanList.size() - 1).isReadedComplete){
                txtFileLoadPlugin.setFirstRead(false);
                repayPlanList = txtFileLoadPlugin.run(new SynRepayPlanVO());
                if(repayPlanList.size() == 0){
                    break;
                }
                dueData(repayPlanList, sub_date_date);
            }
        }

        logger.error(fileUrl+"Ok文件验证失败!!!");
        return true;
    }
    /*
        数据处理
     */
    private void dueData(List<TxtFileLoadBean> repayPlanList, String subDate) throws Exception{
        logger.info("批次时间：[{}]，互金晚批同步还款计划执行函数dueData",subDate);
        diffLogs.clear();
        if(repayPlanList == null) return;
        if(repayPlanList.isEmpty()) return;
        List<String> refNbrs = repayPlanList.stream().map(r -> ((SynRepayPlanVO)r).getRefNbr()).distinct().collect(Collectors.toList());
        //查询已经存在的还款计划
        List<ZxbsLoanRepayPlanVO> loanRepayPlanS = loanRepayPlanService.queryRepayPlansByRefNbr(refNbrs);
        // 需要插入还款计划
        List<ZxbsLoanRepayPlanVO> insertList = new ArrayList<>();
        ZxbsLoanRepayPlanVO loanRepayPlanVO;
        for(TxtFileLoadBean txtFileLoadBean : repayPlanList){
            SynRepayPlanVO synRepayPlanVO = (SynRepayPlanVO)txtFileLoadBean;
            loanRepayPlanVO = getFromList(loanRepayPlanS,synRepayPlanVO.getRefNbr(),synRepayPlanVO.getTerm());
            if(loanRepayPlanVO == null){
                continue;
            }
            // 本地已是结清状态且业务日期早于批次日期的数据不更新任何信息
            if("P".equals(loanRepayPlanVO.getStatus()) && (LocalDate.parse(loanRepayPlanVO.getBizDate() , DateTimeFormatter.ofPattern("yyyy-MM-dd")).until(LocalDate.parse(batchSubDate, DateTimeFormatter.ofPattern("yyyy-MM-dd")), ChronoUnit.DAYS)>0)){
                logger.info("还款计划信息因为在网贷已经是结清状态了，所以不做处理.借据号：[{}],期次：[{}].",loanRepayPlanVO.getRefNbr(),loanRepayPlanVO.getTerm());
                continue;
            }
            beanCopy(synRepayPlanVO,loanRepayPlanVO);
            // 业务日期取批次日期，首次放款日期晚于批次日期时取首次放款日期
            setBizDate(subDate, loanRepayPlanVO);
            loanRepayPlanVO.setTerm(synRepayPlanVO.getTerm());
            // 状态转换：ZHC-N；YUQ-O(逾期)；PO-P(结清)
            loanRepayPlanVO.setStatus(tempStatus.get(synRepayPlanVO.getStatus()));
            // 本期上已还本金
            loanRepayPlanVO.setPrincipalPaid(
                    Optional.ofNullable(synRepayPlanVO.getPrincipal()).orElse(BigDecimal.ZERO)
                            .subtract(Optional.ofNullable(synRepayPlanVO.getNotPrincipalPaid()).orElse(BigDecimal.ZERO))
            );
            // 本期上已还利息
            loanRepayPlanVO.setInterestPaid(
                    Optional.ofNullable(synRepayPlanVO.getInterest()).orElse(BigDecimal.ZERO)
                            .subtract(Optional.ofNullable(synRepayPlanVO.getNotInterestPaid()).orElse(BigDecimal.ZERO))
            );
            // 本期上已还罚息
            loanRepayPlanVO.setPenaltyPaid(
                    Optional.ofNullable(synRepayPlanVO.getPenaltyDue()).orElse(BigDecimal.ZERO)
                            .subtract(Optional.ofNullable(synRepayPlanVO.getNotPenaltyPaid()).orElse(BigDecimal.ZERO))
            );
            // 本期上已还复利
            loanRepayPlanVO.setComIntPaid(
                    Optional.ofNullable(synRepayPlanVO.getComIntDue()).orElse(BigDecimal.ZERO)
                            .subtract(Optional.ofNullable(synRepayPlanVO.getNotComIntPaid()).orElse(BigDecimal.ZERO))
            );
            // 本期应还的各项费用之和
            loanRepayPlanVO.setFeeDue(getFeeDue(loanRepayPlanVO));
            // 本期已还的各项费用之和
            loanRepayPlanVO.setFeePaid(getFeePaid(loanRepayPlanVO));
            loanRepayPlanVO.setGraceDate(synRepayPlanVO.getStmtDate().trim());
            if(StringUtils.isNotEmpty(synRepayPlanVO.getGraceDate())){
                loanRepayPlanVO.setGraceDate(synRepayPlanVO.getGraceDate().trim());
            }
            //是否逾期（0否 1是）
            if("O".equals(loanRepayPlanVO.getStatus())){
                loanRepayPlanVO.setIsOverDue("1");
            }
            insertList.add(loanRepayPlanVO);
        }
        if(insertList.size() > 0){
            int num = loanRepayPlanService.insertOrUpdate(insertList);
            logger.info("批次时间：[{}]，互金晚批同步还款计划执行函数dueData插入或者更新还款计划信息变更的条数为：[{}]",subDate,num);
        }
        logger.info("批次时间：[{}]，互金晚批同步还款计划执行函数dueData结束",subDate);
    }




    private BigDecimal getFeeDue(ZxbsLoanRepayPlanVO loanRepayPlanVO) {
        BigDecimal feeDue = BigDecimal.ZERO;
        if (!Objects.isNull(loanRepayPlanVO.getPrincipal())){ feeDue = feeDue.add(loanRepayPlanVO.getPrincipal());}
        if (!Objects.isNull(loanRepayPlanVO.getInterest())){feeDue = feeDue.add(loanRepayPlanVO.getInterest());}
        if (!Objects.isNull(loanRepayPlanVO.getPenaltyDue())){feeDue = feeDue.add(loanRepayPlanVO.getPenaltyDue());}
        if (!Objects.isNull(loanRepayPlanVO.getComIntDue())){feeDue = feeDue.add(loanRepayPlanVO.getComIntDue());}
        return feeDue;
    }

    private BigDecimal getFeePaid(ZxbsLoanRepayPlanVO loanRepayPlanVO) {
        BigDecimal feePaid = BigDecimal.ZERO;
        if (!Objects.isNull(loanRepayPlanVO.getPrincipalPaid())){feePaid = feePaid.add(loanRepayPlanVO.getPrincipalPaid());}
        if (!Objects.isNull(loanRepayPlanVO.getInterestPaid())){feePaid = feePaid.add(loanRepayPlanVO.getInterestPaid());}
        if (!Objects.isNull(loanRepayPlanVO.getPenaltyPaid())){feePaid = feePaid.add(loanRepayPlanVO.getPenaltyPaid());}
        if (!Objects.isNull(loanRepayPlanVO.getComIntPaid())){feePaid = feePaid.add(loanRepayPlanVO.getComIntPaid());}
        return feePaid;
    }

    private ZxbsLoanRepayPlanVO getFromList(List<ZxbsLoanRepayPlanVO> sourceList, String refNbr, int term){
        if(sourceList == null) return null;
        if(sourceList.isEmpty()) return null;
        for(ZxbsLoanRepayPlanVO loanRepayPlanVO : sourceList){
            if(loanRepayPlanVO.getRefNbr().equals(refNbr) && loanRepayPlanVO.getTerm() == term){
                return loanRepayPlanVO;
            }
        }
        return null;
    }

    /*
        首次放款日期晚于批次日期时，业务日期取首次放款日期，否则取批次日期
     */
    private void setBizDate(String subDate, ZxbsLoanRepayPlanVO loanRepayPlanVO) throws Exception{
        ZxbsAccLoanVO param = new ZxbsAccLoanVO();
        param.setBillNo(loanRepayPlanVO.getRefNbr());
        ZxbsAccLoanVO accLoanVO = accLoanService.queryByPk(param);
        if(accLoanVO != null){
            String firstDisbDate = accLoanVO.getFirstDisbDate();
            int compareResult = TimeUtil.compareDates(accLoanVO.getFirstDisbDate(),batchSubDate);
            if(compareResult == 1){
                loanRepayPlanVO.setBizDate(firstDisbDate);
                return;
            }
        }
        loanRepayPlanVO.setBizDate(subDate);
    }
}
