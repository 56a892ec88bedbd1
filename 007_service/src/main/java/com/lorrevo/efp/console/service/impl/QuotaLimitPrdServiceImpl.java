/*
 * Manages product quota-limit records through QuotaLimitPrdDao, converting between QuotaLimitPrdVO
 * and QuotaLimitPrd with beanCopy and beansCopy. insert assigns a serial number from
 * SequenceService. Both insert and updateQuotaStsByPk run checkData, which rejects a record in
 * status QUOTA_LIMIT_STATUS_01 when queryByCondition already finds matching rows. The write
 * methods return a row count, -1 on exception, or -2 when checkData reports a conflict. The paged
 * queries return null when paging or conversion throws.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.sequence.service.facade.SequenceService;
import com.lorrevo.efp.console.common.LimitStatusEnum;
import com.lorrevo.efp.console.service.dao.QuotaLimitPrdDao;
import com.lorrevo.efp.console.service.domain.QuotaLimitPrd;
import com.lorrevo.efp.console.service.facade.QuotaLimitPrdService;
import com.lorrevo.efp.console.service.vo.QuotaLimitPrdVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("quotaLimitPrdService")
public class QuotaLimitPrdServiceImpl implements QuotaLimitPrdService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(QuotaLimitPrdServiceImpl.class);

    @Autowired
    private QuotaLimitPrdDao quotaLimitPrdDao;

    @Autowired
    private SequenceService sequenceService;

    /**
     * 新增数据
     *
     * @param quotaLimitPrdVo
     *            当前需要新增的数据内容
     * @return 新增数据条数，数据重复时为-2，异常时为-1
     */
    @Override
    public int insert(QuotaLimitPrdVO quotaLimitPrdVo) {
        // toString() is called before the try, so a null VO throws NullPointerException rather
        // than returning -1. The same holds for updateByPk and updateQuotaStsByPk.
        logger.debug("当前新增数据为:" + quotaLimitPrdVo.toString());
        int num = 0;
        try {
            // 获取流水号
            String limitNo = sequenceService.getSequence("LIMIT_NO",null,null);
            quotaLimitPrdVo.setSerno(limitNo);
            QuotaLimitPrd quotaLimitPrd = new QuotaLimitPrd();
            // 将VO类型转换为Entity类型
            beanCopy(quotaLimitPrdVo, quotaLimitPrd);
            //验证数据
            if (checkData(quotaLimitPrd)) {
                // Returning from inside the try skips the insert. The -2 code lets callers tell a
                // conflicting limit apart from an exception (-1).
                num = -2;
                return num;
            }
            // 调用数据插入方法
            num = quotaLimitPrdDao.insert(quotaLimitPrd);


        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * 根据条件删除数据（可以以任意属性作为条件删除）
     *
     * @param quotaLimitPrdVO
     *            当前需要删除的条件
     * @return 删除数据条数
     */
    @Override
    public int deleteByPk(QuotaLimitPrdVO quotaLimitPrdVO) {
        logger.debug("当前删除数据条件为:" + quotaLimitPrdVO);
        int num = 0;
        try {

            QuotaLimitPrd quotaLimitPrd = new QuotaLimitPrd();

            // 将VO类型转换为Entity类型
            beanCopy(quotaLimitPrdVO, quotaLimitPrd);

            // 调用数据删除方法，根据条件删除
            num = quotaLimitPrdDao.deleteByPk(quotaLimitPrd);

        } catch (Exception e) {

            logger.error("删除数据发生异常!", e);
            num = -1;

        }
        logger.debug("根据条件:" + quotaLimitPrdVO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件更新的数据内容
     *
     * @param quotaLimitPrdVO
     *            当前需要更新的数据内容
     * @return 更新数据条数
     */
    @Override
    public int updateByPk(QuotaLimitPrdVO quotaLimitPrdVO) {
        logger.debug("当前修改数据为:" + quotaLimitPrdVO.toString());
        int num = 0;
        try {
            QuotaLimitPrd quotaLimitPrd = new QuotaLimitPrd();

            // 将VO类型转换为Entity类型
            beanCopy(quotaLimitPrdVO, quotaLimitPrd);

            // 调用数据修改方法
            num = quotaLimitPrdDao.updateByPk(quotaLimitPrd);

        } catch (Exception e) {

            logger.error("修改数据发生异常!", e);
            num = -1;

        }
        logger.debug("根据条件:" + quotaLimitPrdVO + "修改的数据条数为" + num);
        return num;

    }

    /**
     * 根据条件查询对象
     *
     * @param inQuotaLimitPrdVo
     *            当前需要查询的条件
     * @return 查询结果对象
     */
    @Override
    public QuotaLimitPrdVO queryByPk(QuotaLimitPrdVO inQuotaLimitPrdVo) {
        logger.debug("当前查询参数信息为:" + inQuotaLimitPrdVo);
        try {

            QuotaLimitPrd queryQuotaLimitPrd = new QuotaLimitPrd();

            // 将VO类型转换为Entity类型
            beanCopy(inQuotaLimitPrdVo, queryQuotaLimitPrd);

            // 调用数据查询方法
            QuotaLimitPrd queryRslQuotaLimitPrd = quotaLimitPrdDao.queryByPk(queryQuotaLimitPrd);

            // null is returned both when no row matches and when the query throws.
            if (Objects.nonNull(queryRslQuotaLimitPrd)) {

                // 将Entity类型转换为VO类型
                return beanCopy(queryRslQuotaLimitPrd, new QuotaLimitPrdVO());

            } else {

                logger.debug("当前查询结果为空!");

            }

        } catch (Exception e) {

            logger.error("查询数据发生异常!", e);

        }

        return null;

    }

    @Override
    public int updateQuotaStsByPk(QuotaLimitPrdVO quotaLimitPrdVO) {
        logger.debug("当前修改数据为:" + quotaLimitPrdVO.toString());
        int num = 0;
        try {
            QuotaLimitPrd quotaLimitPrd = new QuotaLimitPrd();
            // 将VO类型转换为Entity类型
            beanCopy(quotaLimitPrdVO, quotaLimitPrd);
            //验证数据
            boolean isDup = checkData(quotaLimitPrd);
            if (isDup) {
                num = -2;
                return num;
            }
            // 调用数据修改方法
            num = quotaLimitPrdDao.updateQuotaStsByPk(quotaLimitPrd);

        } catch (Exception e) {

            logger.error("修改数据发生异常!", e);
            num = -1;

        }
        // Not reached on the -2 path, which returns early.
        logger.debug("根据条件:" + quotaLimitPrdVO + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据当前有效的限额（包括未开始和已经生效的）
     */
    @Override
    public List<QuotaLimitPrdVO> queryAllByPage(QuotaLimitPrdVO quotaLimitPrdVO) {
        logger.debug("当前查询参数信息为:");
        QuotaLimitPrd quotaLimitPrd = beanCopy(quotaLimitPrdVO, new QuotaLimitPrd());
        // The DAO call and size() sit outside the try, so a DAO exception reaches the caller and a
        // null result list throws NullPointerException. Only pageSet and the copy are guarded.
        List<QuotaLimitPrd> quotaLimitPrds = quotaLimitPrdDao.queryAllByPage(quotaLimitPrd);
        logger.debug("当前查询结果集数量为:" + quotaLimitPrds.size());
        List<QuotaLimitPrdVO> list = null;
        try {
            // pageSet receives both the result list and the query entity built above. If it or
            // beansCopy throws, list stays null and null is returned.
            pageSet(quotaLimitPrds, quotaLimitPrd);
            list = (List<QuotaLimitPrdVO>) beansCopy(quotaLimitPrds, QuotaLimitPrdVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据当前有效的限额（正常状态的限额）
     */
    @Override
    public List<QuotaLimitPrdVO> queryAllCurrPrdByPage(QuotaLimitPrdVO quotaLimitPrdVO) {
        logger.debug("当前查询参数信息为:");
        QuotaLimitPrd quotaLimitPrd = beanCopy(quotaLimitPrdVO, new QuotaLimitPrd());
        // Same flow as queryAllByPage, differing only in the DAO query used.
        List<QuotaLimitPrd> quotaLimitPrds = quotaLimitPrdDao.queryAllCurrPrdByPage(quotaLimitPrd);
        logger.debug("当前查询结果集数量为:" + quotaLimitPrds.size());
        List<QuotaLimitPrdVO> list = null;
        try {
            pageSet(quotaLimitPrds, quotaLimitPrd);
            list = (List<QuotaLimitPrdVO>) beansCopy(quotaLimitPrds, QuotaLimitPrdVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Returns true only when the entity's sts equals the QUOTA_LIMIT_STATUS_01 key and
     * queryByCondition, given the entity itself as the condition, returns a non-empty list. For
     * example, one matching row gives true, while a null or empty list gives false. Any other
     * status returns false without querying.
     */
    private boolean checkData(QuotaLimitPrd inQuotaLimitPrd) {

        // 当前新增或激活的限额条目和已经激活的限额条目不能是同一个产品在相同的时间范围内
        if (LimitStatusEnum.QUOTA_LIMIT_STATUS_01.getKey().equals(inQuotaLimitPrd.getSts())) {

            List<QuotaLimitPrd> queryRs = quotaLimitPrdDao.queryByCondition(inQuotaLimitPrd);
            if (!Objects.isNull(queryRs) && !queryRs.isEmpty()) {
                return true;
            }

        }
        return false;
    }

    @Override
    public List<QuotaLimitPrdVO> queryPrdActiveQuota(String prdId, String currentDate) throws Exception {
        // Nothing is caught here, so both DAO and conversion exceptions reach the caller through
        // throws Exception. The result list is cast unchecked to QuotaLimitPrdVO.
        return (List<QuotaLimitPrdVO>) beansCopy(quotaLimitPrdDao.queryPrdActiveQuota(prdId, currentDate),
                QuotaLimitPrdVO.class);
    }

}
