/*
 * Provides the Spring service bean "nlsProcessBizHService", which wraps NlsProcessBizHDao and
 * converts between value objects and NlsProcessBizH entities. Primary-key writes and reads copy
 * the incoming VO into a fresh entity with the inherited beanCopy helper and then call the
 * matching DAO method. Failures are caught and logged, and become -1 for writes and null for
 * reads. Each list query copies an NlsProcessBizVO filter into an NlsProcessBizHVO, calls a
 * "...ByPage" DAO method, passes the entity list and that same filter to pageSet, and then
 * converts the list to NlsProcessBizVO with beansCopy. The only shared state is the injected DAO
 * and the static logger.
 */
package com.lorrevo.efp.nls.service.impl.queue;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.NlsProcessBizHDao;
import com.lorrevo.efp.nls.service.domain.queue.NlsProcessBizH;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizHService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizHVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("nlsProcessBizHService")
public class NlsProcessBizHServiceImpl implements NlsProcessBizHService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(NlsProcessBizHServiceImpl.class);

    /**
     * Injected by Spring, and the only collaborator every method below reaches; no method keeps
     * other per-call state in fields.
     */
    @Autowired
    private NlsProcessBizHDao nlsProcessBizHDao;

    @Override
    public int insertNlsProcessBizH(NlsProcessBizHVO inNlsProcessBizHVo) {
        // toString() runs before the try, so a null argument throws straight to the caller instead
        // of producing -1.
        logger.debug("当前新增数据为:" + inNlsProcessBizHVo.toString());
        // The 0 is always replaced, either by the DAO's row count or by -1 in the catch, so -1
        // marks a failure and 0 means the DAO affected no rows.
        int num = 0;
        try {
            NlsProcessBizH nlsProcessBizH = new NlsProcessBizH();
            beanCopy(inNlsProcessBizHVo, nlsProcessBizH);
            num = nlsProcessBizHDao.insertNlsProcessBizH(nlsProcessBizH);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(NlsProcessBizHVO inNlsProcessBizHVo) {
        // String concatenation is used here rather than toString(), so a null argument only logs
        // "null"; the failure then happens inside the try and returns -1.
        logger.debug("当前删除数据条件为:" + inNlsProcessBizHVo);
        int num = 0;
        try {
            NlsProcessBizH nlsProcessBizH = new NlsProcessBizH();
            beanCopy(inNlsProcessBizHVo, nlsProcessBizH);
            num = nlsProcessBizHDao.deleteByPk(nlsProcessBizH);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inNlsProcessBizHVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(NlsProcessBizHVO inNlsProcessBizHVo) {
        // As in insert, an explicit toString() outside the try means a null VO is not turned into
        // -1.
        logger.debug("当前修改数据为:" + inNlsProcessBizHVo.toString());
        int num = 0;
        try {
            NlsProcessBizH nlsProcessBizH = new NlsProcessBizH();
            beanCopy(inNlsProcessBizHVo, nlsProcessBizH);
            // Example: an update whose key matches no row returns 0, while a DAO exception is
            // caught below and returns -1.
            num = nlsProcessBizHDao.updateByPk(nlsProcessBizH);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inNlsProcessBizHVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public NlsProcessBizHVO queryByPk(NlsProcessBizHVO inNlsProcessBizHVo) {
        logger.debug("当前查询参数信息为:" + inNlsProcessBizHVo);
        try {
            NlsProcessBizH queryNlsProcessBizH = new NlsProcessBizH();
            beanCopy(inNlsProcessBizHVo, queryNlsProcessBizH);
            // The entity built from the VO acts as the key holder for the lookup.
            NlsProcessBizH queryRslNlsProcessBizH = nlsProcessBizHDao.queryByPk(queryNlsProcessBizH);
            // Not finding a row and hitting an exception both end in the shared null return, so
            // callers cannot tell the two apart from the result.
            if (Objects.nonNull(queryRslNlsProcessBizH)) {
                // beanCopy's return value is used directly as the outgoing VO, so a fresh
                // NlsProcessBizHVO is passed in rather than reusing the input.
                NlsProcessBizHVO outNlsProcessBizHVo = beanCopy(queryRslNlsProcessBizH, new NlsProcessBizHVO());
                logger.debug("当前查询结果为:" + outNlsProcessBizHVo.toString());
                return outNlsProcessBizHVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<NlsProcessBizVO> queryAllOwner(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<NlsProcessBizVO> list = null;
        try {
            // The copy sits inside the try, so a conversion failure, a DAO failure or a pageSet
            // failure all lead to a null list instead of an exception.
            NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
            List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllOwnerByPage(nlsProcessBizHVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + nlsProcessBizHs.size());
            // pageSet gets the raw entity list together with the same filter object given to the
            // DAO, and runs before beansCopy produces the outgoing VOs.
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<NlsProcessBizVO> queryAllCurrOrg(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, the copy, the DAO call and the size() log are outside the try, so
        // exceptions from them reach the caller; only pageSet and beansCopy failures are caught
        // and return null.
        NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
        List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllCurrOrgByPage(nlsProcessBizHVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + nlsProcessBizHs.size());
        List<NlsProcessBizVO> list = null;
        try {
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<NlsProcessBizVO> queryAllCurrDownOrg(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: DAO-side exceptions propagate, while conversion
        // exceptions yield a null list.
        NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
        List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllCurrDownOrgByPage(nlsProcessBizHVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + nlsProcessBizHs.size());
        List<NlsProcessBizVO> list = null;
        try {
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<NlsProcessBizVO> queryAllCurrOwnerPrd(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Follows the queryAllCurrDownOrg pattern but calls queryAllCurrOwnerPrdByPage. The log
        // texts are shared with that method, so the DAO method name is what tells them apart.
        NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
        List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllCurrOwnerPrdByPage(nlsProcessBizHVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + nlsProcessBizHs.size());
        List<NlsProcessBizVO> list = null;
        try {
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int insertTMinus1DDataToH(String currAppDate) {
        logger.debug("处理日期为：" + currAppDate);
        int num = 0;
        try {
            // The date string is passed through unchanged and not validated. The DAO's count is
            // returned, or -1 if the call throws.
            num = nlsProcessBizHDao.insertTMinus1DDataToH(currAppDate);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("处理日期为：" + currAppDate + "插入数据成功，条数为： " + num);
        return num;
    }

    @Override
    public List<NlsProcessBizVO> queryListByCondition(NlsProcessBizVO nlsProcessBizVo) {

        logger.debug("根据条件分页查询列表数据开始...........");
        // This method does not log the result size. Every step is inside the try, so any failure
        // returns null.
        List<NlsProcessBizVO> list = null;
        try {
            NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
            List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryListByConditionByPage(nlsProcessBizHVo);
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
            logger.debug("根据条件分页查询列表数据结束...........");
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelOne(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<NlsProcessBizVO> list = null;
        try {
            // Built like queryAllOwner: everything is inside the try and the log text is shared,
            // with only the DAO method being different.
            NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
            List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllByLevelOneByPage(nlsProcessBizHVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + nlsProcessBizHs.size());
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelTwo(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Levels two to five share one layout: the DAO call sits outside the try, so its
        // exceptions propagate, and only the page handling and VO conversion are guarded.
        NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
        List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllByLevelTwoByPage(nlsProcessBizHVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + nlsProcessBizHs.size());
        List<NlsProcessBizVO> list = null;
        try {
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelThree(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Only the DAO method differs from level two. A conversion failure still gives null and
        // not an empty list.
        NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
        List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllByLevelThreeByPage(nlsProcessBizHVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + nlsProcessBizHs.size());
        List<NlsProcessBizVO> list = null;
        try {
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelFour(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("【预留，便于后续自定义】信息的参数信息为:");
        // The reserved-for-customisation log text is shared by levels four and five, so the two
        // can only be told apart by the DAO method called.
        NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
        List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllByLevelFourByPage(nlsProcessBizHVo);
        logger.debug("【预留，便于后续自定义】信息的结果集数量为:" + nlsProcessBizHs.size());
        List<NlsProcessBizVO> list = null;
        try {
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<NlsProcessBizVO> queryAllByLevelFive(NlsProcessBizVO nlsProcessBizVo) {
        logger.debug("【预留，便于后续自定义】信息的参数信息为:");
        NlsProcessBizHVO nlsProcessBizHVo = beanCopy(nlsProcessBizVo, new NlsProcessBizHVO());
        // Same flow as level four, routed to queryAllByLevelFiveByPage, and with the same null
        // result when conversion fails.
        List<NlsProcessBizH> nlsProcessBizHs = nlsProcessBizHDao.queryAllByLevelFiveByPage(nlsProcessBizHVo);
        logger.debug("【预留，便于后续自定义】信息的结果集数量为:" + nlsProcessBizHs.size());
        List<NlsProcessBizVO> list = null;
        try {
            pageSet(nlsProcessBizHs, nlsProcessBizHVo);
            list = beansCopy(nlsProcessBizHs, NlsProcessBizVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
