/*
 * Persists and reads PsdSendTaxMessageRecord rows by translating VOs to the domain type and
 * delegating to PsdSendTaxMessageRecordDao. Writes pass the copied domain object straight to the
 * DAO. queryByPk copies the input into a probe, looks it up, and copies the result into a new VO.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.PsdSendTaxMessageRecordDao;
import com.lorrevo.efp.nls.service.domain.PsdSendTaxMessageRecord;
import com.lorrevo.efp.nls.service.facade.PsdSendTaxMessageRecordService;
import com.lorrevo.efp.nls.service.vo.PsdSendTaxMessageRecordVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：税易贷短信接口记录(PsdSendTaxMessageRecord) 服务实现类
 *
 */
@Service("psdSendTaxMessageRecordService")
public class PsdSendTaxMessageRecordServiceImpl implements PsdSendTaxMessageRecordService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PsdSendTaxMessageRecordServiceImpl.class);

    @Autowired
    private PsdSendTaxMessageRecordDao psdSendTaxMessageRecordDao;

    /**
     * beanCopy returns the target, the domain object handed to the DAO. The write
     * methods here follow this pattern and return the DAO's count.
     */
    @Override
    public int insert(PsdSendTaxMessageRecordVO psdSendTaxMessageRecordVo) throws Exception {

        PsdSendTaxMessageRecord psdSendTaxMessageRecord = new PsdSendTaxMessageRecord();
        return psdSendTaxMessageRecordDao.insert(beanCopy(psdSendTaxMessageRecordVo,psdSendTaxMessageRecord));

    }

    public int deleteByPk(PsdSendTaxMessageRecordVO psdSendTaxMessageRecordVo) throws Exception {

        PsdSendTaxMessageRecord psdSendTaxMessageRecord = new PsdSendTaxMessageRecord();
        return psdSendTaxMessageRecordDao.deleteByPk(beanCopy(psdSendTaxMessageRecordVo,psdSendTaxMessageRecord));

    }

    public int updateByPk(PsdSendTaxMessageRecordVO psdSendTaxMessageRecordVo) throws Exception {

        PsdSendTaxMessageRecord psdSendTaxMessageRecord = new PsdSendTaxMessageRecord();
        return psdSendTaxMessageRecordDao.updateByPk(beanCopy(psdSendTaxMessageRecordVo,psdSendTaxMessageRecord));

    }

    /**
     * Unlike the writes, the probe is copied first and passed separately, and the DAO's result is
     * copied into a fresh VO that is returned.
     */
    public PsdSendTaxMessageRecordVO queryByPk(PsdSendTaxMessageRecordVO inPsdSendTaxMessageRecordVo) throws Exception {

        PsdSendTaxMessageRecord inPsdSendTaxMessageRecord = new PsdSendTaxMessageRecord();
        beanCopy(inPsdSendTaxMessageRecordVo,inPsdSendTaxMessageRecord);
        PsdSendTaxMessageRecord queryPsdSendTaxMessageRecord = psdSendTaxMessageRecordDao.queryByPk(inPsdSendTaxMessageRecord);
        return beanCopy(queryPsdSendTaxMessageRecord,new PsdSendTaxMessageRecordVO());

    }

}
