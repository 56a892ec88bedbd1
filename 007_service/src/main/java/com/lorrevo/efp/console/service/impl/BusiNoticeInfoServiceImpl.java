/*
 * Copies business notice VOs into BusiNoticeInfo entities and forwards them to BusiNoticeInfoDao
 * for insert, delete, update, key lookup and a grouped search, converting results back to VOs with
 * beanCopy or beansCopy. Every DAO or copy failure inside the try blocks is caught and logged. The
 * write methods then return -1 and the two queries return null, so callers must check for these
 * values rather than catch exceptions.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.BusiNoticeInfoDao;
import com.lorrevo.efp.console.service.domain.BusiNoticeInfo;
import com.lorrevo.efp.console.service.facade.BusiNoticeInfoService;
import com.lorrevo.efp.console.service.vo.BusiNoticeInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("busiNoticeInfoService")
public class BusiNoticeInfoServiceImpl implements BusiNoticeInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BusiNoticeInfoServiceImpl.class);

    @Autowired
    private BusiNoticeInfoDao busiNoticeInfoDao;

    /**
     * 向数据库中插入一条业务公告消息记录
     *
     * @param busiNoticeInfoVo 待插入的数据
     * @return 成功插入的条数
     */
    public int insert(BusiNoticeInfoVO busiNoticeInfoVo) {
        // toString is called outside the try, so a null argument throws to the caller instead of
        // giving -1.
        logger.debug("当前新增数据为:" + busiNoticeInfoVo.toString());
        int num = 0;
        try {
            BusiNoticeInfo busiNoticeInfo = new BusiNoticeInfo();
            beanCopy(busiNoticeInfoVo, busiNoticeInfo);
            num = busiNoticeInfoDao.insert(busiNoticeInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a failed call from a successful one that affected 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 依据主键id对数据库中的业务公告消息进行删除
     *
     * @param busiNoticeInfoVo 待删除的数据主键
     * @return 成功删除的条数
     */
    public int deleteByPk(BusiNoticeInfoVO busiNoticeInfoVo) {
        // String concatenation prints a null argument as "null", so this log line does not throw.
        logger.debug("当前删除数据条件为:" + busiNoticeInfoVo);
        int num = 0;
        try {
            BusiNoticeInfo busiNoticeInfo = new BusiNoticeInfo();
            beanCopy(busiNoticeInfoVo, busiNoticeInfo);
            num = busiNoticeInfoDao.deleteByPk(busiNoticeInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + busiNoticeInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 依据主键id对数据库中的业务公告消息信息进行更新
     *
     * @param busiNoticeInfoVo 待修改的数据
     * @return 成功更新的条数
     */
    public int updateByPk(BusiNoticeInfoVO busiNoticeInfoVo) {
        logger.debug("当前修改数据为:" + busiNoticeInfoVo.toString());
        int num = 0;
        try {
            BusiNoticeInfo busiNoticeInfo = new BusiNoticeInfo();
            beanCopy(busiNoticeInfoVo, busiNoticeInfo);
            num = busiNoticeInfoDao.updateByPk(busiNoticeInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + busiNoticeInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 依据主键id对数据库中的业务公告消息信息进行查询
     *
     * @param inBusiNoticeInfoVo 待查询的数据主键
     * */
    public BusiNoticeInfoVO queryByPk(BusiNoticeInfoVO inBusiNoticeInfoVo) {
        logger.debug("当前查询参数信息为:" + inBusiNoticeInfoVo);
        BusiNoticeInfo queryBusiNoticeInfo;
        try {
            BusiNoticeInfo busiNoticeInfo = new BusiNoticeInfo();
            beanCopy(inBusiNoticeInfoVo, busiNoticeInfo);
            queryBusiNoticeInfo = busiNoticeInfoDao.queryByPk(busiNoticeInfo);
            if (Objects.nonNull(queryBusiNoticeInfo)) {
                // beanCopy hands back the filled target VO, which is returned directly; the null
                // at the end covers both a missing row and any exception.
                return beanCopy(queryBusiNoticeInfo, new BusiNoticeInfoVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }


    /**
     *
     * 根据查询条件，查询出业务公告
     */
    @Override
    public List<BusiNoticeInfoVO> queryByGroup(BusiNoticeInfoVO busiNoticeInfoVO) {
        logger.debug("当前查询参数信息为：" + busiNoticeInfoVO);
        List<BusiNoticeInfoVO> list = null;
        try {
            BusiNoticeInfo busiNoticeInfo = new BusiNoticeInfo();
            beanCopy(busiNoticeInfoVO, busiNoticeInfo);
            List<BusiNoticeInfo> querys = busiNoticeInfoDao.queryByGroup(busiNoticeInfo);
            // A null DAO result and an exception both leave list null, while an empty DAO list is
            // still passed through beansCopy, so callers must handle null as well as empty
            // results.
            if (!Objects.isNull(querys)) {
                list = (List<BusiNoticeInfoVO>)beansCopy(querys, BusiNoticeInfoVO.class);
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!",  e);
        }
        return list;
    }
}
