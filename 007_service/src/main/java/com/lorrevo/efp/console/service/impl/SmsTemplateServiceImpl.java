/*
 * Service layer for SMS template records. Each write or lookup copies the incoming VO into a fresh
 * SmsTemplate domain object with beanCopy, passes it to SmsTemplateDao and maps the outcome back.
 * Write methods return the DAO's row count, or -1 when an exception is caught. Lookups return what
 * beanCopy builds from the found row and a new SmsTemplateVO, or null when nothing matches or an
 * exception is caught. Failures are logged rather than rethrown, so callers must check for -1 or
 * null.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SmsTemplateDao;
import com.lorrevo.efp.console.service.domain.SmsTemplate;
import com.lorrevo.efp.console.service.facade.SmsTemplateService;
import com.lorrevo.efp.console.service.vo.SmsTemplateVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 短信模板
 */
@Service("smsTemplateService")
public class SmsTemplateServiceImpl implements SmsTemplateService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SmsTemplateServiceImpl.class);

    @Autowired
    private SmsTemplateDao smsTemplateDao;

    @Override
    public int insert(SmsTemplateVO smsTemplateVO) {
        // toString() is called before the try, so a null VO throws NullPointerException to the
        // caller instead of producing -1.
        logger.debug("当前新增数据为:" + smsTemplateVO.toString());
        int num = 0;
        try {
            SmsTemplate smsTemplate = new SmsTemplate();
            beanCopy(smsTemplateVO, smsTemplate);
            num = smsTemplateDao.insert(smsTemplate);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure, distinct from 0, which means the DAO reported no affected rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(SmsTemplateVO smsTemplateVO) {
        logger.debug("当前删除数据条件为:" + smsTemplateVO);
        int num = 0;
        try {
            SmsTemplate smsTemplate = new SmsTemplate();
            beanCopy(smsTemplateVO, smsTemplate);
            num = smsTemplateDao.deleteByPk(smsTemplate);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + smsTemplateVO + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(SmsTemplateVO smsTemplateVO) {
        logger.debug("当前修改数据为:" + smsTemplateVO.toString());
        int num = 0;
        try {
            SmsTemplate smsTemplate = new SmsTemplate();
            beanCopy(smsTemplateVO, smsTemplate);
            num = smsTemplateDao.updateByPk(smsTemplate);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + smsTemplateVO + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public SmsTemplateVO queryByPk(SmsTemplateVO inSmsTemplateVO) {
        logger.debug("当前查询参数信息为:" + inSmsTemplateVO );
        try {
            SmsTemplate querySmsTemplate = new SmsTemplate();
            beanCopy(inSmsTemplateVO, querySmsTemplate);
            SmsTemplate queryRslSmsTemplate = smsTemplateDao.queryByPk(querySmsTemplate);
            if(Objects.nonNull(queryRslSmsTemplate)){
                // Returns what beanCopy yields for the found row and a new SmsTemplateVO, so
                // callers receive a VO rather than the DAO's domain object.
                return beanCopy(queryRslSmsTemplate, new SmsTemplateVO());
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch ( Exception e ) {
            logger.error( "查询数据发生异常!", e );
        }
        return null;
    }

    @Override
    public SmsTemplateVO queryBySceneNo(SmsTemplateVO inSmsTemplateVO) {
        logger.debug("当前查询参数信息为:" + inSmsTemplateVO );
        try {
            SmsTemplate querySmsTemplate = new SmsTemplate();
            beanCopy(inSmsTemplateVO, querySmsTemplate);
            // Follows the same steps as queryByPk, but the DAO looks the row up by scene number
            // instead of by primary key.
            SmsTemplate queryRslSmsTemplate = smsTemplateDao.queryBySceneNo(querySmsTemplate);
            if(Objects.nonNull(queryRslSmsTemplate)){
                return beanCopy(queryRslSmsTemplate, new SmsTemplateVO());
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch ( Exception e ) {
            logger.error( "查询数据发生异常!", e );
        }
        return null;
    }

    @Override
    public String queryContextBySceneNo(String sceneNo) {
        // Unlike the other methods, this one has no try/catch, so a DAO exception reaches the
        // caller; the String comes straight from the DAO without conversion.
        return smsTemplateDao.queryContextBySceneNo(sceneNo);
    }
}
