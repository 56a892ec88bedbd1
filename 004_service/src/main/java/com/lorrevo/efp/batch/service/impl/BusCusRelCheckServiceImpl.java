/*
 * Loads related-party rows from a temporary table and checks their count against the previous
 * day's signal file. It then matches each row to an existing record by certificate code and mapped
 * certificate type, collecting updates for matches and inserts for the rest. Inserts are written
 * as one batch and then updates as another. The signal-file check runs before any lookup or write,
 * so a count mismatch stops the job with nothing written. An exception inside the main try is
 * logged, reported to the alarm judgement service and turned into a false return.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.base.AbstractFrameworkService;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.batch.service.facade.BusCusRelCheckService;
import com.lorrevo.efp.batch.service.util.SDicMappingUtil;
import com.lorrevo.efp.cus.service.facade.CusRelCheckService;
import com.lorrevo.efp.cus.service.facade.CusRelCheckTempService;
import com.lorrevo.efp.cus.service.vo.CusRelCheckTempVO;
import com.lorrevo.efp.cus.service.vo.CusRelCheckVO;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("busCusRelCheckService")
public class BusCusRelCheckServiceImpl extends AbstractFrameworkService implements BusCusRelCheckService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BusCusRelCheckServiceImpl.class);

    /**
     * Dictionary key passed to SDicMappingUtil.getLocalSysDicVal so that certificate type codes
     * from the temporary rows are mapped to local values before lookup and storage.
     */
    public static final String CERT_TYPE = "CertType";

    @Autowired
    @Qualifier("cusRelCheckService")
    private CusRelCheckService cusRelCheckService;

    @Autowired
    @Qualifier("cusRelCheckTempService")
    private CusRelCheckTempService cusRelCheckTempService;

    /**
     *  文件下载路径
     */
    @Value("${file.okCusRelCheckDownLoadPath}")
    private String filePath;

    /**
     * Name template for the signal file; okFileCheck replaces the literal text yyyyMMdd in it with
     * yesterday's date, so the configured name must contain that token.
     */
    @Value("${file.okCusRelCheckName}")
    private String filename;

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

	/**
	 * Returns true only when the signal check and both batch writes finish without an exception;
	 * in every caught failure it returns false after attempting an alarm, so callers see failure
	 * through the result, not an exception.
	 */
	@Override
    public Boolean transToCusRelCheck() throws Exception {
        // Start time is held as a double so the elapsed milliseconds divided by 1000 in the final
        // log give fractional seconds, e.g. 2500 ms logs as 2.5.
        double before = System.currentTimeMillis();
        logger.info("关联人加工任务开始，加工日期：" + DateUtility.getCurrDate());
        List<CusRelCheckTempVO> cusRelCheckTempVOList = new ArrayList<>();
        CusRelCheckVO cusRelCheckVO = null;
        List<CusRelCheckVO> cusRelCheckVOInsertList = null;
        List<CusRelCheckVO> cusRelCheckVOUpdateList = null;
        CusRelCheckTempVO cusRelCheckTempVO = null;
        int sum = 0;
        int numInsert = 0;
        int numUpdate = 0;
        boolean flag = true;
        try {
            cusRelCheckVOInsertList = new ArrayList<>();
            cusRelCheckVOUpdateList = new ArrayList<>();

            cusRelCheckTempVOList =  cusRelCheckTempService.queryCusRelCheckTempList();
            sum = cusRelCheckTempVOList.size();

            // The signal file must report exactly sum records; otherwise it throws, the catch
            // below sets the result false, and no lookups or writes are done.
            okFileCheck(sum);
            Iterator<CusRelCheckTempVO> iterator = cusRelCheckTempVOList.iterator();
            while(iterator.hasNext()){
                cusRelCheckTempVO = iterator.next();
                // Lookup uses the mapped certificate type, the same value later stored on the
                // record, so rows written here can be matched on the next run.
                cusRelCheckVO = cusRelCheckService.queryCusRelCheckBycertCode(cusRelCheckTempVO.getCertCode(),
                        SDicMappingUtil.getLocalSysDicVal(CERT_TYPE,cusRelCheckTempVO.getCertType()));
                // Matched records keep their own serial number and relation value; only name,
                // certificate fields, relation type and status are overwritten from the temporary
                // row.
                if(Objects.nonNull(cusRelCheckVO)){
                    //更新
                    cusRelCheckVO.setCusName(cusRelCheckTempVO.getCusName());
                    String certType = SDicMappingUtil.getLocalSysDicVal(CERT_TYPE,cusRelCheckTempVO.getCertType());
                    cusRelCheckVO.setCertType(certType);
                    cusRelCheckVO.setCertCode(cusRelCheckTempVO.getCertCode());
                    cusRelCheckVO.setRelType(cusRelCheckTempVO.getRelType());
                    cusRelCheckVO.setSts(cusRelCheckTempVO.getSts());
                    cusRelCheckVOUpdateList.add(cusRelCheckVO);
                } else {
                    //新增
                    cusRelCheckVO = new CusRelCheckVO();
                    // Each new record gets a fresh serial from the sequence service, one call per
                    // inserted row.
                    cusRelCheckVO.setRelSerno(getCusRelSerno());
                    cusRelCheckVO.setCusName(cusRelCheckTempVO.getCusName());
                    String certType = SDicMappingUtil.getLocalSysDicVal(CERT_TYPE,cusRelCheckTempVO.getCertType());
                    cusRelCheckVO.setCertType(certType);
                    cusRelCheckVO.setCertCode(cusRelCheckTempVO.getCertCode());
                    cusRelCheckVO.setRelType(cusRelCheckTempVO.getRelType());
                    cusRelCheckVO.setSts(cusRelCheckTempVO.getSts());
                    // Relation value 01 is set only on new records; updated records keep whatever
                    // relation they already had.
                    cusRelCheckVO.setRelRelation("01");
                    cusRelCheckVOInsertList.add(cusRelCheckVO);
                }

            }
            logger.info("****************需要更新条数：【"+cusRelCheckVOUpdateList.size()+"】，需要新增条数：【"+cusRelCheckVOInsertList.size()+"】****************");
            // Inserts run before updates; a negative count from either batch is treated as failure
            // and thrown, so a failed insert batch means the update batch is never attempted.
            if(cusRelCheckVOInsertList.size()!=0){
                numInsert = cusRelCheckService.insertCusRelCheckBatch(cusRelCheckVOInsertList);
                if(numInsert < 0){
                    flag = false;
                    logger.info("批量新增数据异常！！！！！！");
                    throw new Exception("批量新增数据异常！！！！！！");
                }
            }
            if(cusRelCheckVOUpdateList.size()!=0){
                numUpdate = cusRelCheckService.updateCusRelCheckBatch(cusRelCheckVOUpdateList);
                if(numUpdate < 0){
                    flag = false;
                    logger.info("批量更新数据异常！！！！！！");
                    throw new Exception("批量更新数据异常！！！！！！");
                }
            }

            double after = System.currentTimeMillis();
            logger.info("耗时["+(after-before)/1000+"]秒");
            logger.info("关联人加工任务结束，加工日期：" + DateUtility.getCurrDate() + " ，总条数：" + sum + " ，新增条数：" + numInsert + " ，更新条数：" + numUpdate);
        } catch (Exception e){
            logger.error(e.getMessage());
            flag = false;
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setMonObjNm("网贷批量");
            reqAlarmJudgementBean.setMonObjSpfTpVal("网贷内部");
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            reqAlarmJudgementBean.setAlrmInf(e.getMessage());
            reqAlarmJudgementBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
            // Alarm sent with monitoring level 2 and the local host address as the monitored
            // location.
            reqAlarmJudgementBean.setMonAlrmLvl("2");
            RespAlarmJudgementBean respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            logger.debug("调用告警判断返回码：【"+respAlarmJudgementBean.getRetCd()+"】，返回信息：【"+respAlarmJudgementBean.getRetMsg()+"】");
            // Only return code 0000 counts as a successful alarm; any other code is only logged
            // and does not change the false result.
            if(Objects.nonNull(respAlarmJudgementBean) && "0000".equals(respAlarmJudgementBean.getRetCd())){
                logger.info("行员文件业务处理告警成功！返回信息码："+respAlarmJudgementBean.getRetCd());
            } else {
                logger.info("行员文件业务处理告警失败！返回信息码："+respAlarmJudgementBean.getRetCd());
            }
        }
        return flag;
    }

    /**
     * Fetches the sequence bean from the Spring context on each call and asks for the next
     * CUS_REL_SERNO value built from the CREL prefix, the current year, month and day, and the
     * sequence number.
     */
    private String getCusRelSerno() throws Exception {
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("CUS_REL_SERNO", "CREL$YEAR$$MONTH$$DAY$$SEQ$", 8);
    }

    /**
     * 校验信号文件
     * @throws IOException
     */
    public void okFileCheck(int num) throws IOException, Exception{
        // Checks that the first line of yesterday's signal file holds a record count equal to num,
        // throwing if the file is missing, empty or disagrees; it only reads, and the caller
        // decides what a failure means.
        logger.info("************************** 校验信号文件开始 **************************");
        File file = null;
        InputStreamReader reader = null;
        BufferedReader br = null;
        String context = "";
        int okNum = 0;
        String totalPath = null;

        try {
            //读取隔日信号文件
            LocalDate localdate = LocalDate.now().minusDays(1);
            String okFileName = filename.replace("yyyyMMdd",localdate.format(DateTimeFormatter.ofPattern("yyyyMMdd")).toString());
            logger.info("读取信号文件名称：" + okFileName);
            //拼接信号文件完整路径
            totalPath = filePath + okFileName;
            logger.info("读取信号文件路径：" + filePath);
            file = new File(totalPath);
            // isFile is false for a missing path as well as for a directory, so either case is
            // reported as a missing file.
            if (!file.isFile() || !file.exists()) {
                //文件不存在
                logger.error("文件不存在,请检查！");
                throw new Exception("文件不存在,请检查！");
            }

            // 读取信号文件首行
            reader = new InputStreamReader(new FileInputStream(file), "utf-8");
            br = new BufferedReader(reader);
            context = br.readLine();

            if (context == null || "".equals(context)) {
                //信号文件为空
                logger.error("文件不存在或信号文件为空或首行格式错误,请检查！");
                throw new BizException("文件不存在或信号文件为空或首行格式错误,请检查！");
            }

            // The count is the text after the first equals sign, e.g. a first line count=120 gives
            // 120; with no equals sign indexOf returns -1, so the whole line is parsed, and
            // non-numeric text throws NumberFormatException, which the general catch rethrows.
            okNum = Integer.parseInt(context.substring(context.indexOf("=") + 1,context.length()));
            // Matching is exact, so a file reporting 0 with an empty temporary table passes and
            // the job writes nothing.
            if(okNum != num){
                logger.error("信号文件记录数与实际文件记录数不符合,-- 信号文件记录数 ："+okNum+"-- 实际文件记录数 :"+num+"--请检查！");
                throw new BizException("信号文件记录数与实际文件记录数不符合,-- 信号文件记录数 ："+okNum+"-- 实际文件记录数 :"+num+"--请检查！");
            }
            logger.info("信号文件记录数与实际文件记录数检查正确,-- 信号文件记录数 ："+okNum+"-- 实际文件记录数 :"+num);

        } catch (BizException e){
            logger.error("文件读取错误,请检查！");
            e.printStackTrace();
            throw e;
        } catch (Exception e){
            logger.error("文件读取错误,请检查！");
            e.printStackTrace();
            throw e;
        } finally {
            // Closing the reader also closes the file stream it wraps; the finally block runs
            // whether the check passed or threw.
            if (reader != null) {
                reader.close();
            }
            if (br != null) {
                br.close();
            }
            logger.info("************************** 校验信号文件结束 **************************");
        }
    }

}
