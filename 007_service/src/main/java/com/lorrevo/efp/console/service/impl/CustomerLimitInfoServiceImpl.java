/*
 * Bridges customer limit view objects and the DAO: each public method copies the incoming VO into
 * a CustomerLimitInfo with beanCopy, calls the DAO method of the same purpose, and turns the
 * outcome into a return value. Write methods return the DAO's affected-row count, -1 when an
 * exception is caught, and, for insert and quota update, -2 when checkData finds an existing
 * matching record. Single-record queries copy the result back into a new VO and return null both
 * when nothing is found and when an exception occurs. The scheduled invalidation method leaves the
 * date logic entirely to the DAO.
 */
package com.lorrevo.efp.console.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.sequence.service.facade.SequenceService;
import com.lorrevo.efp.console.common.LimitStatusEnum;
import com.lorrevo.efp.console.service.dao.CustomerLimitInfoDao;
import com.lorrevo.efp.console.service.domain.CustomerLimitInfo;
import com.lorrevo.efp.console.service.facade.CustomerLimitInfoService;
import com.lorrevo.efp.console.service.vo.CustomerLimitInfoVO;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("customerLimitInfoService")
public class CustomerLimitInfoServiceImpl implements CustomerLimitInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CustomerLimitInfoServiceImpl.class);

    @Autowired
    private CustomerLimitInfoDao customerLimitInfoDao;

    @Autowired
    private SequenceService sequenceService;

    /**
     * 往表中插入一条数据
     */
    @Override
    public int insertCustomerLimitInfo(CustomerLimitInfoVO customerLimitInfoVO) {
        logger.debug("当前新增数据为:" + customerLimitInfoVO.toString());
        int num = 0;
        try {
            // The serial number is drawn from the LIMIT_NO sequence and written into the caller's
            // VO before copying, so the copy carries it; it is drawn even when the duplicate check
            // then rejects the record.
            customerLimitInfoVO.setSerno(sequenceService.getSequence("LIMIT_NO",null,null));
            CustomerLimitInfo customerLimitInfo = new CustomerLimitInfo();
            beanCopy(customerLimitInfoVO, customerLimitInfo);
            // The duplicate check runs before the create time is set; returning -2 here leaves the
            // try early, so the trailing count log is skipped.
            boolean isDup = this.checkData(customerLimitInfo);
            if (isDup) {
                num = -2;
                return -2;
            }
            customerLimitInfo.setCreateTime(TimeUtil.getCurrentDateTime());
            num = customerLimitInfoDao.insertCustomerLimitInfo(customerLimitInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 keeps a failure distinct from a DAO result of 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除数据
     */
    @Override
    public int deleteByPk(CustomerLimitInfoVO customerLimitInfoVO) {
        logger.debug("当前删除数据条件为:" + customerLimitInfoVO);
        int num = 0;
        try {
            CustomerLimitInfo customerLimitInfo = new CustomerLimitInfo();
            beanCopy(customerLimitInfoVO, customerLimitInfo);
            num = customerLimitInfoDao.deleteByPk(customerLimitInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + customerLimitInfoVO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新一条数据
     */
    @Override
    public int updateByPk(CustomerLimitInfoVO customerLimitInfoVO) {
        logger.debug("当前修改数据为:" + customerLimitInfoVO.toString());
        int num = 0;
        try {
            CustomerLimitInfo customerLimitInfo = new CustomerLimitInfo();
            beanCopy(customerLimitInfoVO, customerLimitInfo);
            // Unlike updateQuotaTypeByPk, this path runs no duplicate check; only the last change
            // time is stamped.
            customerLimitInfo.setLastChgTime(TimeUtil.getCurrentDateTime());
            num = customerLimitInfoDao.updateByPk(customerLimitInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + customerLimitInfoVO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新额度限制，存在重复的生效数据时返回-2
     */
    @Override
    public int updateQuotaTypeByPk(CustomerLimitInfoVO customerLimitInfoVO) {
        logger.debug("当前修改数据为:" + customerLimitInfoVO.toString());
        int num = 0;
        try {
            CustomerLimitInfo customerLimitInfo = new CustomerLimitInfo();
            beanCopy(customerLimitInfoVO, customerLimitInfo);
            // Same rule as on insert: with the QUOTA_LIMIT_STATUS_01 status and any existing match
            // from queryByCondition, nothing is written and -2 is returned.
            boolean isDup = this.checkData(customerLimitInfo);
            if (isDup) {
                num = -2;
                return -2;
            }
            setUpdateDefaultProperty(customerLimitInfo);
            customerLimitInfo.setLastChgTime(TimeUtil.getCurrentDateTime());
            // The last change time is set after setUpdateDefaultProperty, so this value is the one
            // passed to the DAO.
            num = customerLimitInfoDao.updateQuotaTypeByPk(customerLimitInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + customerLimitInfoVO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询一条数据
     */
    @Override
    public CustomerLimitInfoVO queryByPk(CustomerLimitInfoVO customerLimitInfoVO) {
        logger.debug("当前查询参数信息为:" + customerLimitInfoVO);
        try {
            CustomerLimitInfo queryCustomerLimitInfo = new CustomerLimitInfo();
            beanCopy(customerLimitInfoVO, queryCustomerLimitInfo);
            CustomerLimitInfo queryRslCustomerLimitInfo = customerLimitInfoDao.queryByPk(queryCustomerLimitInfo);
            // A null DAO result means no row; the method then falls through and returns null, the
            // same value a caught exception produces.
            if (Objects.nonNull(queryRslCustomerLimitInfo)) {
                CustomerLimitInfoVO outCustomerLimitInfoVo = beanCopy(queryRslCustomerLimitInfo, new CustomerLimitInfoVO());
                logger.debug("当前查询结果为:" + outCustomerLimitInfoVo.toString());
                return outCustomerLimitInfoVo;
            }
            logger.debug("当前查询结果为空!");

        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据条件查询表中所有数据
     */
    @Override
    public List<CustomerLimitInfoVO> queryAllByPage(CustomerLimitInfoVO customerLimitInfoVO) {
        logger.debug("当前查询参数信息为:");
        // The copy and DAO call sit outside the try, so an exception from them reaches the caller
        // instead of becoming a null result.
        CustomerLimitInfo customerLimitInfo = beanCopy(customerLimitInfoVO, new CustomerLimitInfo());
        List<CustomerLimitInfo> customerLimitInfos = customerLimitInfoDao.queryAllByPage(customerLimitInfo);
        logger.debug("当前查询结果集数量为:" + customerLimitInfos.size());
        List<CustomerLimitInfoVO> list = null;
        try {
            // pageSet receives the DAO result together with the query object before the rows are
            // converted; if the conversion throws, the method returns null rather than an empty
            // list.
            this.pageSet(customerLimitInfos, customerLimitInfo);
            list = (List<CustomerLimitInfoVO>) beansCopy(customerLimitInfos, CustomerLimitInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Looks up one record by the status and customer type copied from the VO; returns null when
     * none is found or when an exception is caught, and logs a found result as JSON.
     */
    @Override
    public CustomerLimitInfoVO queryByStsAndCusTyp(CustomerLimitInfoVO customerLimitInfoVO) {
        logger.debug("当前查询参数信息为:" + customerLimitInfoVO);
        CustomerLimitInfoVO result = null;
        try {
            CustomerLimitInfo customerLimitInfo = new CustomerLimitInfo();
            beanCopy(customerLimitInfoVO, customerLimitInfo);
            CustomerLimitInfo queryRslCustomerLimitInfo = customerLimitInfoDao.queryByStsAndCusTyp(customerLimitInfo);
            if (Objects.nonNull(queryRslCustomerLimitInfo)) {
                result = beanCopy(queryRslCustomerLimitInfo, new CustomerLimitInfoVO());
                logger.debug("当前查询结果为:" + JSON.toJSONString(result));
                return result;
            }
            logger.debug("当前查询结果为空!");

        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return result;
    }

    /**
     * 状态为生效时，检查是否已存在符合条件的数据，存在则视为重复
     */
    private boolean checkData(CustomerLimitInfo customerLimitInfo) {
        // Only the QUOTA_LIMIT_STATUS_01 status triggers the lookup; a record with any other sts,
        // or a null sts, is never treated as a duplicate and causes no query.
        if (LimitStatusEnum.QUOTA_LIMIT_STATUS_01.getKey().equals(customerLimitInfo.getSts())) {
            List<CustomerLimitInfo> queryRs = customerLimitInfoDao.queryByCondition(customerLimitInfo);
            // A null or empty result list counts as no duplicate; one or more matches returns
            // true.
            if (!(Objects.isNull(queryRs) || queryRs.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The current date is used only in the log messages; which records expire is decided inside
     * the DAO call. Returns the affected count, or -1 on failure, and the error log keeps only the
     * exception message, not its stack trace.
     */
    @Override
    public int inValidQuotaLimitOverEndDt() {
        LocalDate date = LocalDate.now();
        logger.info("======>失效额度限制日期到期的信息开始，当前日期:<======" + date);
        int num = 0;
        try {
            num = customerLimitInfoDao.inValidQuotaLimitOverEndDt();
            logger.info("======>失效额度限制日期到期的信息结束，失效的额度限制条数为:<======" + num);
        } catch (Exception e) {
            num = -1;
            logger.error("失效额度限制日期到期的信息发生异常，异常信息为:" + e.getMessage());
        }
        return num;
    }
}
