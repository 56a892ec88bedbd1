/*
 * Spring service for blacklist records that wraps BlackListInfoDao with debug logging and error
 * handling. Most methods copy the incoming BlackListInfoVO into a BlackListInfo with beanCopy,
 * call the DAO and log the outcome. The write methods catch any exception, log it and return -1 in
 * place of a row count, except insertBlackListInfoExp, which rethrows. Three paged list queries
 * pass the VO itself to the DAO, hand the rows and the VO to pageSet, then convert the rows with
 * beansCopy.
 */
package com.lorrevo.efp.cus.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.cus.service.dao.BlackListInfoDao;
import com.lorrevo.efp.cus.service.domain.BlackListInfo;
import com.lorrevo.efp.cus.service.facade.BlackListInfoService;
import com.lorrevo.efp.cus.service.vo.BlackListInfoVO;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("blackListInfoService")
public class BlackListInfoServiceImpl implements BlackListInfoService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(BlackListInfoServiceImpl.class);
    /**
     * Injected by Spring; every method here goes through this DAO.
     */
    @Autowired
    private BlackListInfoDao blackListInfoDao;

    /**
     * Returns the DAO's insert count, or -1 if copying or inserting throws; that exception is
     * logged and not rethrown. A null argument fails in the debug line's toString call, before the
     * try is reached.
     */
    @Override
    public int insertBlackListInfo(BlackListInfoVO inBlackListInfoVo) {
        logger.debug("当前新增数据为:" + inBlackListInfoVo.toString());
        int num = 0;
        try {
            BlackListInfo blackListInfo = new BlackListInfo();
            beanCopy(inBlackListInfoVo, blackListInfo);
            num = blackListInfoDao.insertBlackListInfo(blackListInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    /**
     * 根据主键或其任意组合进行数据删除
     *
     * @param inBlackListInfoVo
     * @return
     */
    @Override
    public int deleteByPk(BlackListInfoVO inBlackListInfoVo) {
        logger.debug("当前删除数据条件为:" + inBlackListInfoVo);
        int num = 0;
        try {
            BlackListInfo blackListInfo = new BlackListInfo();
            beanCopy(inBlackListInfoVo, blackListInfo);
            num = blackListInfoDao.deleteByPk(blackListInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBlackListInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键进行数据更新
     *
     * @param inBlackListInfoVo
     * @return
     */
    @Override
    public int updateByPk(BlackListInfoVO inBlackListInfoVo) {
        logger.debug("当前修改数据为:" + inBlackListInfoVo.toString());
        int num = 0;
        try {
            BlackListInfo blackListInfo = new BlackListInfo();
            beanCopy(inBlackListInfoVo, blackListInfo);
            num = blackListInfoDao.updateByPk(blackListInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBlackListInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键或其任意组合进行数据查询
     *
     * @param inBlackListInfoVo
     * @return
     */
    @Override
    public BlackListInfoVO queryByPk(BlackListInfoVO inBlackListInfoVo) {
        logger.debug("当前查询参数信息为:" + inBlackListInfoVo);
        try {
            BlackListInfo queryBlackListInfo = new BlackListInfo();
            beanCopy(inBlackListInfoVo, queryBlackListInfo);
            BlackListInfo queryRslBlackListInfo = blackListInfoDao.queryByPk(queryBlackListInfo);
            if (Objects.nonNull(queryRslBlackListInfo)) {
                BlackListInfoVO outBlackListInfoVo = beanCopy(queryRslBlackListInfo, new BlackListInfoVO());
                logger.debug("当前查询结果为:" + outBlackListInfoVo.toString());
                return outBlackListInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询本人所属数据信息
     */
    @Override
    public List<BlackListInfoVO> queryAllOwner(BlackListInfoVO blackListInfoVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<BlackListInfoVO> list = null;
        try {
            List<BlackListInfo> blackListInfos = blackListInfoDao.queryAllOwnerByPage(blackListInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + blackListInfos.size());
            // pageSet gets the raw domain list together with the request VO, and runs before the
            // rows are converted with beansCopy.
            this.pageSet(blackListInfos, blackListInfoVo);
            list = (List<BlackListInfoVO>) beansCopy(blackListInfos, BlackListInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构数据信息
     */
    @Override
    public List<BlackListInfoVO> queryAllCurrOrg(BlackListInfoVO blackListInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        List<BlackListInfo> blackListInfos = blackListInfoDao.queryAllCurrOrgByPage(blackListInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + blackListInfos.size());
        List<BlackListInfoVO> list = null;
        try {
            this.pageSet(blackListInfos, blackListInfoVo);
            list = (List<BlackListInfoVO>) beansCopy(blackListInfos, BlackListInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询本人所属机构及以下数据信息
     */
    @Override
    public List<BlackListInfoVO> queryAllCurrDownOrg(BlackListInfoVO blackListInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        List<BlackListInfo> blackListInfos = blackListInfoDao.queryAllCurrDownOrgByPage(blackListInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + blackListInfos.size());
        List<BlackListInfoVO> list = null;
        try {
            this.pageSet(blackListInfos, blackListInfoVo);
            list = (List<BlackListInfoVO>) beansCopy(blackListInfos, BlackListInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Logs the input as JSON through fastjson, then inserts as insertBlackListInfo does, but a
     * failure is logged and rethrown, so the caller gets the exception and never a -1 count.
     */
    @Override
    public int insertBlackListInfoExp(BlackListInfoVO blackListInfoVO) throws Exception {
        logger.debug("当前新增数据为：" + JSON.toJSONString(blackListInfoVO));
        BlackListInfo blackListInfo = new BlackListInfo();
        int num = 0;
        try {
            this.beanCopy(blackListInfoVO, blackListInfo);
            num = this.blackListInfoDao.insertBlackListInfo(blackListInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
            throw e;
        }
        logger.debug("当前新增数据条数为： " + num);
        return num;
    }

    /**
     * The VO list goes to the DAO as it is, without copying to domain objects. Returns the DAO's
     * count, or -1 after a logged exception; a null list throws from the size() call before the
     * try.
     */
    @Override
    public int insertBlackListInfoBatch(List<BlackListInfoVO> inserBlackListInfo) {
        logger.debug("当前新增数据条数为:" + inserBlackListInfo.size());
        int num = 0;
        try {
            num = blackListInfoDao.insertBlackListInfoBatch(inserBlackListInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    /**
     * Deletes by a list of certCode values taken from one VO field rather than by the VO's other
     * fields; returns the DAO count or -1 on a logged exception.
     */
    @Override
    public int batchDeleteByPk(BlackListInfoVO inBlackListInfoVo) {
        logger.debug("当前删除数据条件为:" + inBlackListInfoVo);
        int num = 0;
        try {
            List<String> blackInfoList = null;
            // A comma-separated certCode becomes the key list: "A,B" gives [A, B], and because
            // split drops trailing empty parts, "A,B," gives the same. A null VO or blank certCode
            // leaves the list null, and the DAO is still called with null.
            if (Objects.nonNull(inBlackListInfoVo) && !StringUtil.isNullorBank(inBlackListInfoVo.getCertCode())) {
                blackInfoList = Arrays.asList(inBlackListInfoVo.getCertCode().split(","));
            }
            num = blackListInfoDao.batchDeleteByPk(blackInfoList);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBlackListInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Matches on the copied VO fields and may return several rows. An empty or null DAO result is
     * returned as null rather than as an empty list, and a caught exception also gives null.
     */
    @Override
    public List<BlackListInfoVO> queryByCertCodeAndType(BlackListInfoVO blackListInfoVo) {
        logger.debug("当前查询参数信息为:" + blackListInfoVo);
        List<BlackListInfoVO> list = null;
        try {
            BlackListInfo queryBlackListInfo = new BlackListInfo();
            beanCopy(blackListInfoVo, queryBlackListInfo);
            List<BlackListInfo> queryRslBlackListInfo = blackListInfoDao.queryByCertCodeAndType(queryBlackListInfo);
            if (Objects.nonNull(queryRslBlackListInfo) && !queryRslBlackListInfo.isEmpty()) {
                List<BlackListInfoVO> outBlackListInfoVo = (List<BlackListInfoVO>) beansCopy(queryRslBlackListInfo, BlackListInfoVO.class);
                logger.debug("当前查询结果为:" + outBlackListInfoVo.toString());
                return outBlackListInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
