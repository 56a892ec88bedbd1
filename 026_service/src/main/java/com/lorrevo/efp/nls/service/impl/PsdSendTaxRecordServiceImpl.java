/*
 * Wraps PsdSendTaxRecordDao for send-trigger records, offering single-row insert, delete, update
 * and lookup by key. It also offers list queries filtered by status and count, by tax number and
 * send type, or by application serial number and send type. VOs are copied into PsdSendTaxRecord
 * probes with beanCopy, and lists come back through beansCopy cast to List<PsdSendTaxRecordVO>.
 * Two lookups by credit-limit application serial number return the first string the DAO finds, or
 * an empty string.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsApplyInfoDao;
import com.lorrevo.efp.nls.service.dao.PsdSendTaxRecordDao;
import com.lorrevo.efp.nls.service.domain.PsdSendTaxRecord;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxRecordService;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxRecordVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：税易贷接口触发记录(PsdSendTaxRecord) 服务实现类
 *
 */
@Service("psdSendTaxRecordService")
public class PsdSendTaxRecordServiceImpl implements PsdSendTaxRecordService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PsdSendTaxRecordServiceImpl.class);

    @Autowired
    private PsdSendTaxRecordDao psdSendTaxRecordDao;

    @Autowired
    private NlsApplyInfoDao nlsApplyInfoDao;

    /**
     * Returns the id read from the same domain object handed to the DAO, so any id the DAO sets on
     * it during the insert is what the caller gets; -1 means the DAO reported no inserted row.
     */
    @Override
    public int insert(PsdSendTaxRecordVO psdSendTaxRecordVo) {

        PsdSendTaxRecord param=beanCopy(psdSendTaxRecordVo,new PsdSendTaxRecord());
        int insert = psdSendTaxRecordDao.insert(param);
        if(insert>0) return param.getId();
        return -1;
    }

    public int deleteByPk(PsdSendTaxRecordVO psdSendTaxRecordVo) {

        PsdSendTaxRecord psdSendTaxRecord = new PsdSendTaxRecord();
        return psdSendTaxRecordDao.deleteByPk(beanCopy(psdSendTaxRecordVo,psdSendTaxRecord));

    }

    @Override
    public int updateByPk(PsdSendTaxRecordVO psdSendTaxRecordVo) {

        PsdSendTaxRecord psdSendTaxRecord = new PsdSendTaxRecord();
        return psdSendTaxRecordDao.updateByPk(beanCopy(psdSendTaxRecordVo,psdSendTaxRecord));

    }

    public PsdSendTaxRecordVO queryByPk(PsdSendTaxRecordVO inPsdSendTaxRecordVo) {
        PsdSendTaxRecord queryPsdSendTaxRecord = psdSendTaxRecordDao.queryByPk(beanCopy(inPsdSendTaxRecordVo,new PsdSendTaxRecord()));
        return beanCopy(queryPsdSendTaxRecord,new PsdSendTaxRecordVO());

    }

    /**
     * The VO's fields act as the filter, and results are copied element by element into
     * PsdSendTaxRecordVO instances; the cast is unchecked.
     */
    @Override
    public List<PsdSendTaxRecordVO> queryRecordByStatusAndNum(PsdSendTaxRecordVO psdSendTaxRecordVO) throws Exception {
        List<PsdSendTaxRecord> psdSendTaxRecords = psdSendTaxRecordDao.queryRecordByStatusAndNum(beanCopy(psdSendTaxRecordVO,new PsdSendTaxRecord()));
        return (List<PsdSendTaxRecordVO>) beansCopy(psdSendTaxRecords,PsdSendTaxRecordVO.class);
    }

    /**
     * Returns the DAO's count for appSeq directly, without any VO conversion.
     */
    public int countByApplySeq(String appSeq) throws Exception {
        return psdSendTaxRecordDao.countByApplySeq(appSeq);
    }

    @Override
    public List<PsdSendTaxRecordVO> queryRecordByTaxnoAndSendType(String taxNo,String sendType) throws Exception {
        List<PsdSendTaxRecord> psdSendTaxRecords = psdSendTaxRecordDao.queryRecordByTaxnoAndSendType(taxNo, sendType );

        return (List<PsdSendTaxRecordVO>) beansCopy(psdSendTaxRecords,PsdSendTaxRecordVO.class);

    }

    /**
     * Example: a DAO result of ["A1","A2"] yields "A1", while null or an empty list yields "", so
     * callers always get a non-null string.
     */
    @Override
    public String querySzsjFklshByLmtApplySeq(String lmtApplySeq) {
        List<String> fklshs = psdSendTaxRecordDao.querySzsjFklsh(lmtApplySeq);
        if(fklshs!= null && !fklshs.isEmpty()){
            return fklshs.get(0);
        }
        return "";
    }

    /**
     * Same copy-and-filter shape as queryRecordByStatusAndNum, but through the DAO's
     * querySzRecordByStatusAndNum.
     */
    @Override
    public List<PsdSendTaxRecordVO> querySzRecordByStatusAndNum(PsdSendTaxRecordVO psdSendTaxRecordVO) throws Exception {
        List<PsdSendTaxRecord> psdSendTaxRecords = psdSendTaxRecordDao.querySzRecordByStatusAndNum(beanCopy(psdSendTaxRecordVO,new PsdSendTaxRecord()));
        return (List<PsdSendTaxRecordVO>) beansCopy(psdSendTaxRecords,PsdSendTaxRecordVO.class);
    }

    /**
     * Applies the same first-element rule as querySzsjFklshByLmtApplySeq to the result of
     * querySzsjYwlshByLmtApplySeq.
     */
    @Override
    public String querySzsjYwlshByLmtApplySeq(String lmtApplySeq) {
        List<String> ywlshs = psdSendTaxRecordDao.querySzsjYwlshByLmtApplySeq(lmtApplySeq);
        if(ywlshs!= null && !ywlshs.isEmpty()){
            return ywlshs.get(0);
        }
        return "";
    }

    /**
     * Filters by the application serial number and send type set on the VO, and returns the
     * matches as copied VOs.
     */
    public List<PsdSendTaxRecordVO> queryRecordByApplySeqAndSendType(PsdSendTaxRecordVO psdSendTaxRecordVO) throws Exception {
        List<PsdSendTaxRecord> psdSendTaxRecords = psdSendTaxRecordDao.queryRecordByApplySeqAndSendType(beanCopy(psdSendTaxRecordVO,new PsdSendTaxRecord()));
        return (List<PsdSendTaxRecordVO>) beansCopy(psdSendTaxRecords,PsdSendTaxRecordVO.class);
    }

}
