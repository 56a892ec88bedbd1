/*
 * Wraps ColltTaskInfoDao as the Spring service colltTaskInfoService. Most methods copy the
 * incoming ColltTaskInfoVO into a new ColltTaskInfo with the inherited beanCopy, though some pass
 * the VO or a plain value straight to the DAO. Each then makes one DAO call and turns the returned
 * ColltTaskInfo rows back into ColltTaskInfoVO objects with beansCopy. Write methods return the
 * DAO's int result, or -1 when they catch an exception, while most read methods return null on a
 * caught exception and several also return null for an empty result. Paged reads hand the raw
 * result list and a query object to pageSet before conversion. The only state held is the injected
 * DAO and the static logger.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.ColltTaskInfoDao;
import com.lorrevo.efp.riskm.service.domain.ColltTaskInfo;
import com.lorrevo.efp.riskm.service.facade.ColltTaskInfoService;
import com.lorrevo.efp.riskm.service.vo.ColltTaskInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("colltTaskInfoService")
public class ColltTaskInfoServiceImpl implements ColltTaskInfoService, FrameworkService {
    /**
     * Static and shared by every instance; the debug lines print whole parameters and result
     * sizes, so they only appear when this logger runs at debug level.
     */
    private static Logger logger = LoggerFactory.getLogger(ColltTaskInfoServiceImpl.class);

    /**
     * Field-injected by type; every data access in this class goes through this single DAO.
     */
    @Autowired
    private ColltTaskInfoDao colltTaskInfoDao;

    /**
     * Copies the VO into a new ColltTaskInfo so the DAO only receives the domain type. It returns
     * the DAO's result, for example 1 after inserting one row, or -1 when the copy or the insert
     * throws.
     */
    public int insertColltTaskInfo(ColltTaskInfoVO inColltTaskInfoVo) {
        // toString runs before the try, so a null argument throws a NullPointerException out of
        // the method instead of producing -1.
        logger.debug("当前新增数据为:" + inColltTaskInfoVo.toString());
        int num = 0;
        try {
            ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
            beanCopy(inColltTaskInfoVo, colltTaskInfo);
            num = colltTaskInfoDao.insertColltTaskInfo(colltTaskInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Same copy-then-call shape as insertColltTaskInfo; only the copied domain object reaches the
     * DAO, and a caught exception turns the result into -1.
     */
    public int deleteByPk(ColltTaskInfoVO inColltTaskInfoVo) {
        // Plain concatenation rather than toString, so a null argument does not fail on this log
        // line.
        logger.debug("当前删除数据条件为:" + inColltTaskInfoVo);
        int num = 0;
        try {
            ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
            beanCopy(inColltTaskInfoVo, colltTaskInfo);
            num = colltTaskInfoDao.deleteByPk(colltTaskInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltTaskInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(ColltTaskInfoVO inColltTaskInfoVo) {
        // toString before the try means a null VO escapes as an exception rather than -1.
        logger.debug("当前修改数据为:" + inColltTaskInfoVo.toString());
        int num = 0;
        try {
            ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
            beanCopy(inColltTaskInfoVo, colltTaskInfo);
            num = colltTaskInfoDao.updateByPk(colltTaskInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltTaskInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public ColltTaskInfoVO queryByPk(ColltTaskInfoVO inColltTaskInfoVo) {
        logger.debug("当前查询参数信息为:" + inColltTaskInfoVo);
        try {
            ColltTaskInfo queryColltTaskInfo = new ColltTaskInfo();
            beanCopy(inColltTaskInfoVo, queryColltTaskInfo);
            ColltTaskInfo queryRslColltTaskInfo = colltTaskInfoDao.queryByPk(queryColltTaskInfo);
            if (Objects.nonNull(queryRslColltTaskInfo)) {
                // beanCopy returns its target object, which lets the copy and the assignment share
                // one expression.
                ColltTaskInfoVO outColltTaskInfoVo = beanCopy(queryRslColltTaskInfo, new ColltTaskInfoVO());
                logger.debug("当前查询结果为:" + outColltTaskInfoVo.toString());
                return outColltTaskInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Passes the VO itself, not a domain copy, to the paged DAO query. The DAO call sits inside
     * the try, so any failure, including size() on a null list, makes the method return null.
     */
    public List<ColltTaskInfoVO> queryAllOwner(ColltTaskInfoVO colltTaskInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:" + colltTaskInfoVo.toString());
        List<ColltTaskInfoVO> list = null;
        try {
            List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryAllOwnerByPage(colltTaskInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + colltTaskInfos.size());
            // pageSet receives the DAO's own list, before beansCopy builds a separate VO list,
            // together with the caller's VO.
            pageSet(colltTaskInfos, colltTaskInfoVo);
            // The unchecked cast relies on beansCopy producing ColltTaskInfoVO elements for the
            // class passed in.
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * Here the DAO call and size() run before the try, so a DAO exception or a null list
     * propagates to the caller. Only failures in pageSet or in conversion become a null return.
     */
    public List<ColltTaskInfoVO> queryAllCurrOrg(ColltTaskInfoVO colltTaskInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:" + colltTaskInfoVo.toString());

        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryAllCurrOrgByPage(colltTaskInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + colltTaskInfos.size());
        List<ColltTaskInfoVO> list = null;
        try {
            pageSet(colltTaskInfos, colltTaskInfoVo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same shape as queryAllCurrOrg, using queryAllCurrDownOrgByPage; DAO failures propagate and
     * conversion failures give null.
     */
    public List<ColltTaskInfoVO> queryAllCurrDownOrg(ColltTaskInfoVO colltTaskInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:" + colltTaskInfoVo.toString());

        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryAllCurrDownOrgByPage(colltTaskInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + colltTaskInfos.size());
        List<ColltTaskInfoVO> list = null;
        try {
            pageSet(colltTaskInfos, colltTaskInfoVo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same shape as queryAllCurrOrg, using queryAllCurrOwnerPrdByPage with the VO passed
     * unchanged.
     */
    public List<ColltTaskInfoVO> queryAllCurrOwnerPrd(ColltTaskInfoVO colltTaskInfoVo) {
        logger.debug("查看当前用户当前的产品种类的参数信息为:" + colltTaskInfoVo.toString());

        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryAllCurrOwnerPrdByPage(colltTaskInfoVo);
        logger.debug("查看当前用户当前的产品种类的参数信息为:" + colltTaskInfos.size());

        List<ColltTaskInfoVO> list = null;
        try {
            pageSet(colltTaskInfos, colltTaskInfoVo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Variant of queryAllOwner without a pageSet call. The DAO call is inside the try, so its
     * failures also give null.
     */
    public List<ColltTaskInfoVO> queryExAllOwner(ColltTaskInfoVO colltTaskInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:" + colltTaskInfoVo.toString());
        List<ColltTaskInfoVO> list = null;
        try {
            List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryExAllOwner(colltTaskInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + colltTaskInfos.size());
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * No pageSet call here, and the DAO query runs before the try, so its exceptions reach the
     * caller.
     */
    public List<ColltTaskInfoVO> queryExAllCurrOrg(ColltTaskInfoVO colltTaskInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:" + colltTaskInfoVo.toString());

        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryExAllCurrOrg(colltTaskInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + colltTaskInfos.size());
        List<ColltTaskInfoVO> list = null;
        try {
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Mirrors queryExAllCurrOrg with the current-and-down-org DAO query: no paging step, and DAO
     * errors propagate.
     */
    public List<ColltTaskInfoVO> queryExAllCurrDownOrg(ColltTaskInfoVO colltTaskInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:" + colltTaskInfoVo.toString());

        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryExAllCurrDownOrg(colltTaskInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + colltTaskInfos.size());

        List<ColltTaskInfoVO> list = null;
        try {
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Unlike queryExAllCurrOrg and queryExAllCurrDownOrg, this one passes the result to pageSet
     * even though the DAO method carries no ByPage suffix.
     */
    public List<ColltTaskInfoVO> queryExAllCurrOwnerPrd(ColltTaskInfoVO colltTaskInfoVo) {
        logger.debug("查看当前用户当前的产品种类的参数信息为:" + colltTaskInfoVo.toString());
        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryExAllCurrOwnerPrd(colltTaskInfoVo);
        logger.debug("查看当前用户当前的产品种类的参数信息为:" + colltTaskInfos.size());
        List<ColltTaskInfoVO> list = null;
        try {
            pageSet(colltTaskInfos, colltTaskInfoVo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /**
     * Queries with a domain copy of the VO and without paging. The DAO call and size() are outside
     * the try, so their exceptions and a null list reach the caller.
     */
    public List<ColltTaskInfoVO> queryAllByCondition(ColltTaskInfoVO colltTaskInfoVo){
        List<ColltTaskInfoVO> list = null;
        // fastjson serialises the whole VO for the log, and a null VO is written as the text null.
        logger.debug("根据参数查询信息开始，参数为：" + JSON.toJSONString(colltTaskInfoVo));
        ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
        beanCopy(colltTaskInfoVo,colltTaskInfo);
        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryAllByCondition(colltTaskInfo);
        logger.debug("根据参数查询信息的结果集数量为:" + colltTaskInfos.size());
        try {
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /**
     * Paged counterpart of queryAllByCondition, built on the same domain copy.
     */
    public List<ColltTaskInfoVO> queryByConditionPage(ColltTaskInfoVO colltTaskInfoVo){
        List<ColltTaskInfoVO> list = null;
        logger.debug("根据参数查询信息开始，参数为：" + JSON.toJSONString(colltTaskInfoVo));
        ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
        beanCopy(colltTaskInfoVo,colltTaskInfo);
        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryByConditionByPage(colltTaskInfo);
        logger.debug("根据参数查询信息的结果集数量为:" + colltTaskInfos.size());
        try {
            // pageSet gets the domain copy, not the caller's VO, so anything it sets on the query
            // object stays on colltTaskInfo and is dropped when the method returns.
            pageSet(colltTaskInfos, colltTaskInfo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same copy, query, pageSet and convert sequence as queryByConditionPage, using the DAO's
     * queryByColltWayByPage.
     */
    public List<ColltTaskInfoVO> queryByColltWayByPage(ColltTaskInfoVO colltTaskInfoVo){
        List<ColltTaskInfoVO> list = null;
        logger.debug("根据参数查询信息开始，参数为：" + JSON.toJSONString(colltTaskInfoVo));
        ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
        beanCopy(colltTaskInfoVo,colltTaskInfo);
        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryByColltWayByPage(colltTaskInfo);
        logger.debug("根据参数查询信息的结果集数量为:" + colltTaskInfos.size());
        try {
            pageSet(colltTaskInfos, colltTaskInfo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same sequence again, using queryByCallWayByPage; DAO errors propagate and conversion errors
     * give null.
     */
    public List<ColltTaskInfoVO> queryByCallWayByPage(ColltTaskInfoVO colltTaskInfoVo){
        List<ColltTaskInfoVO> list = null;
        logger.debug("根据参数查询信息开始，参数为：" + JSON.toJSONString(colltTaskInfoVo));
        ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
        beanCopy(colltTaskInfoVo,colltTaskInfo);
        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryByCallWayByPage(colltTaskInfo);
        logger.debug("根据参数查询信息的结果集数量为:" + colltTaskInfos.size());
        try {
            pageSet(colltTaskInfos, colltTaskInfo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Returns null for a null or empty DAO result and for any caught exception, so a non-null
     * return means the DAO produced rows.
     */
    public List<ColltTaskInfoVO> getDistrCaseColltTasks(ColltTaskInfoVO colltTaskInfoVo) {
        List<ColltTaskInfoVO> result = null;
        try {
            ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
        beanCopy(colltTaskInfoVo,colltTaskInfo);
        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.getDistrCaseColltTasks(colltTaskInfo);
        // The condition short-circuits, so a null list returns before isEmpty is reached. An empty
        // list also returns null rather than an empty list.
        if(!Objects.nonNull(colltTaskInfos)||colltTaskInfos.isEmpty()){
            return null;
        }
        logger.debug("根据参数查询信息的结果集数量为:" + colltTaskInfos.size());
            result = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
            return result;
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * A paged query on the domain copy, with every step, including size() on the DAO result,
     * inside the try, so any failure yields null.
     */
    public List<ColltTaskInfoVO> getOutsPopColltTasks(ColltTaskInfoVO colltTaskInfoVo) {
        List<ColltTaskInfoVO> result = null;
        try {
            ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
            beanCopy(colltTaskInfoVo,colltTaskInfo);
            List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.getOutsPopColltTaskByPage(colltTaskInfo);
            logger.debug("根据参数查询信息的结果集数量为:" + colltTaskInfos.size());
            // As in queryByConditionPage, pageSet is handed the domain copy rather than the
            // caller's VO.
            pageSet(colltTaskInfos, colltTaskInfo);
            result = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);

        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return result;
    }
    @Override
    public int batchUpdateVO(List<ColltTaskInfoVO> colltTaskInfoVOList) {
        int result = 0;
        // size() runs before the try, so a null list throws instead of returning -1, while an
        // empty list still reaches the DAO.
        logger.debug("批量更新的数据长度为：" + colltTaskInfoVOList.size());
        try {
            List<ColltTaskInfo> colltTaskInfoList = (List<ColltTaskInfo>)beansCopy(colltTaskInfoVOList, ColltTaskInfo.class);
            result = colltTaskInfoDao.batchUpdateDomain(colltTaskInfoList);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            result = -1;
        }
        return result;
    }

    /**
     * Passes the list of task numbers straight to the DAO. A null or empty result, or any caught
     * exception, gives null.
     */
    public List<ColltTaskInfoVO> queryByTaskNo(List<String> taskNo) {
        logger.debug("根据参数查询信息开始，参数为：" + taskNo);
        try {
            List<ColltTaskInfo> colltTaskInfoList =colltTaskInfoDao.queryByTaskNo(taskNo);
            if (Objects.nonNull(colltTaskInfoList) && !colltTaskInfoList.isEmpty()) {
                List<ColltTaskInfoVO> outColltTaskInfoVos = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfoList, ColltTaskInfoVO.class);
                logger.debug("当前查询结果为:" + outColltTaskInfoVos.toString());
                return outColltTaskInfoVos;
            } else {
                logger.info("查询结果为空");
            }
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            // Also prints the stack trace to standard error, in addition to the logged error.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int updateFlowInfo(ColltTaskInfoVO colltTaskInfo) {
        int num = 0;
        logger.debug("更新信息开始，参数为：" + colltTaskInfo);
        try {
            ColltTaskInfo taskInfodata = new ColltTaskInfo();
            beanCopy(colltTaskInfo, taskInfodata);
            num = colltTaskInfoDao.updateFlowInfo(taskInfodata);
        } catch (Exception e) {
            e.printStackTrace();
            num = -1;
            logger.error("更新催收任务信息失败！", e);
        }
        return num;
    }

    /**
     * Same conversion and batch call as batchUpdateVO but through batchUpdRebackDomain, with the
     * DAO's returned number logged on success.
     */
    public int batchUpdRebackVO(List<ColltTaskInfoVO> colltTaskInfoVOList) {
        int result = 0;
        logger.debug("批量更新的数据长度为：" + colltTaskInfoVOList.size());
        try {
            List<ColltTaskInfo> colltTaskInfoList = (List<ColltTaskInfo>)beansCopy(colltTaskInfoVOList, ColltTaskInfo.class);
            result = colltTaskInfoDao.batchUpdRebackDomain(colltTaskInfoList);
            logger.debug("批量成功更新的数据长度为：" + result);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            result = -1;
        }
        return result;
    }

    /**
     * Passes the VO directly to the paged DAO query and to pageSet; this debug line does not
     * include the parameter.
     */
    public List<ColltTaskInfoVO> queryInfosOverdue(ColltTaskInfoVO vo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ColltTaskInfoVO> list = null;
        try {
            List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryInfosOverdueByPage(vo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + colltTaskInfos.size());
            pageSet(colltTaskInfos,vo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Calls pageSet on the result even though queryExInfosOverdue has no ByPage suffix; all
     * failures give null.
     */
    public List<ColltTaskInfoVO> queryExInfosOverdue(ColltTaskInfoVO vo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:" + vo);
        List<ColltTaskInfoVO> list = null;
        try {
            List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryExInfosOverdue(vo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + colltTaskInfos.size());
            pageSet(colltTaskInfos, vo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    @Override
    public int updateRebackVO(ColltTaskInfoVO colltTaskInfo) {
        int num = 0;
        logger.debug("更新信息开始，参数为：" + colltTaskInfo.toString());
        try {
            ColltTaskInfo taskInfodata = new ColltTaskInfo();
            beanCopy(colltTaskInfo, taskInfodata);
            num = colltTaskInfoDao.updateRebackInfo(taskInfodata);
            logger.info("更新数据量为:" + num);
        } catch (Exception e) {
            e.printStackTrace();
            num = -1;
            logger.error("更新催收任务信息失败！", e);
        }
        return num;
    }

    /**
     * Follows getDistrCaseColltTasks: null for a null or empty DAO list and for a caught
     * exception, otherwise the converted list.
     */
    public List<ColltTaskInfoVO> getRepamentCase(ColltTaskInfoVO colltTaskInfoVO) {
        List<ColltTaskInfoVO> result = null;
        logger.debug("查看参数信息为:" + colltTaskInfoVO);
        try {
            ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
            beanCopy(colltTaskInfoVO, colltTaskInfo);
            List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.getRepamentCase(colltTaskInfo);
            if(!Objects.nonNull(colltTaskInfos)||colltTaskInfos.isEmpty()){
                return null;
            }
            logger.debug("根据参数查询信息的结果集数量为:" + colltTaskInfos.size());
            result = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
            return result;
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * Same single-row pattern as queryByPk, using the DAO's queryOverLmt: returns a new VO, or
     * null for a missing row or an exception.
     */
    public ColltTaskInfoVO queryOverLmt(ColltTaskInfoVO colltTaskInfoVO) {
        logger.debug("当前查询参数信息为:" + colltTaskInfoVO);
        try {
            ColltTaskInfo queryColltTaskInfo = new ColltTaskInfo();
            beanCopy(colltTaskInfoVO, queryColltTaskInfo);
            ColltTaskInfo queryRslColltTaskInfo = colltTaskInfoDao.queryOverLmt(queryColltTaskInfo);
            if (Objects.nonNull(queryRslColltTaskInfo)) {
                ColltTaskInfoVO outColltTaskInfoVo = beanCopy(queryRslColltTaskInfo, new ColltTaskInfoVO());
                logger.debug("当前查询结果为:" + outColltTaskInfoVo.toString());
                return outColltTaskInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Sends the plain string to the DAO without a domain copy. It returns null for a null or empty
     * result and for a caught exception.
     */
    public List<ColltTaskInfoVO> queryAllByCoop(String cooprOrgNo) {
        logger.debug("当前查询参数信息为:" + cooprOrgNo);
        List<ColltTaskInfoVO> result = null;
        try {
            List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryAllByCoop(cooprOrgNo);
            if(!Objects.nonNull(colltTaskInfos)||colltTaskInfos.isEmpty()){
                return null;
            }
            logger.debug("根据参数查询信息的结果集数量为:" + colltTaskInfos.size());
            result = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
            return result;
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return null;
    }

    /**
     * Copy-then-update through rebackVOToOrign, returning the DAO's result, or -1 after printing
     * and logging a failure.
     */
    public int rebackVOToOrign(ColltTaskInfoVO colltTaskInfoVO) {
        int num = 0;
        logger.debug("更新信息开始，参数为：" + colltTaskInfoVO.toString());
        try {
            ColltTaskInfo colltTaskInfo = new ColltTaskInfo();
            beanCopy(colltTaskInfoVO, colltTaskInfo);
            num = colltTaskInfoDao.rebackVOToOrign(colltTaskInfo);
            logger.info("更新数据量为:" + num);
        } catch (Exception e) {
            e.printStackTrace();
            num = -1;
            logger.error("更新催收任务信息失败！", e);
        }
        return num;
    }

    /**
     * Passes the VO straight to queryColltTaskInfoPropsByPage outside the try, so DAO errors
     * propagate, while pageSet and conversion errors give null.
     */
    public List<ColltTaskInfoVO> queryColltTaskInfoProps(ColltTaskInfoVO vo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:" + vo.toString());

        List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryColltTaskInfoPropsByPage(vo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + colltTaskInfos.size());
        List<ColltTaskInfoVO> list = null;
        try {
            pageSet(colltTaskInfos, vo);
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Builds a query object with both org code fields set to the same value. There is no try, so
     * DAO exceptions reach the caller, and the int is passed back exactly as the DAO returns it.
     */
    public int queryByOrgCode(String orgCode) {
        ColltTaskInfo taskInfo = new ColltTaskInfo();
        taskInfo.setOpOrgCode(orgCode);
        taskInfo.setLoanOrgCode(orgCode);
        return colltTaskInfoDao.queryByOrgCode(taskInfo);
    }

    /**
     * Both org codes are set from orgCode, as in queryByOrgCode. A failure prints the stack trace
     * and logs it, and the method returns null.
     */
    public List<ColltTaskInfoVO> queryAllByOrgCode(String orgCode) {
        List<ColltTaskInfoVO> list = null;
        try {
            ColltTaskInfo taskInfo = new ColltTaskInfo();
            taskInfo.setOpOrgCode(orgCode);
            taskInfo.setLoanOrgCode(orgCode);
            List<ColltTaskInfo> colltTaskInfos = colltTaskInfoDao.queryAllByOrgCode(taskInfo);
            // There is no null or empty check here; beansCopy receives whatever the DAO returned.
            list = (List<ColltTaskInfoVO>)beansCopy(colltTaskInfos, ColltTaskInfoVO.class);
        }catch (Exception e){
            e.printStackTrace();
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Passes the VO straight to the DAO outside the try, then always returns the new resVO. When
     * the DAO finds nothing or the copy fails, the caller still gets a non-null VO, so a null
     * check cannot detect a miss.
     */
    public ColltTaskInfoVO getColltTaskInfoVOByTaskNo(ColltTaskInfoVO vo) {
        logger.debug("查看当前参数信息为:" + vo.toString());
        ColltTaskInfo colltTaskInfo = colltTaskInfoDao.getColltTaskInfoVOByTaskNo(vo);
        ColltTaskInfoVO resVO = new ColltTaskInfoVO();
        try {
            beanCopy(colltTaskInfo, resVO);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return resVO;
    }
}
