/*
 * Service layer for special-inspection customer records that converts between PspSpecCheckCusVO
 * and the PspSpecCheckCus entity and sends every database operation to PspSpecCheckCusDao.
 * Single-record writes copy the VO into a new entity with beanCopy, call the DAO and return its
 * int result, replacing any exception caught in the try with -1. Single lookups return a fresh VO
 * copy of the DAO row, or null both when nothing is found and when an exception is caught. The
 * paged list queries pass the VO straight to the DAO, call pageSet with the result list and that
 * same VO, then bulk-copy the entities to VOs with beansCopy, returning null on a caught failure.
 * The only shared state is the injected DAO.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.PspSpecCheckCusDao;
import com.lorrevo.efp.riskm.service.domain.PspSpecCheckCus;
import com.lorrevo.efp.riskm.service.facade.PspSpecCheckCusService;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckCusVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <table>
 * <tr>
 * <td>描述: <code>专项检查客户信息Service实现</code></td>
 * </tr>
 * </table>
 *
 */
@Service("pspSpecCheckCusService")
public class PspSpecCheckCusServiceImpl implements PspSpecCheckCusService, FrameworkService {
    /**
     * Debug messages are built by string concatenation before the call, so toString on the
     * argument runs even when debug output is off.
     */
    private static Logger logger = LoggerFactory.getLogger(PspSpecCheckCusServiceImpl.class);

    /**
     * Spring injects this DAO, which every method below uses for storage; its int results are
     * returned unchanged unless an exception replaces them with -1.
     */
    @Autowired
    private PspSpecCheckCusDao pspSpecCheckCusDao;

    @Override
    public int insertPspSpecCheckCus(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        // Because toString is called explicitly before the try, a null VO throws
        // NullPointerException to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inPspSpecCheckCusVo.toString());
        int num = 0;
        try {
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            // A failure in either the property copy or the DAO insert is logged and reported as
            // -1, so 0 means the DAO itself returned 0.
            beanCopy(inPspSpecCheckCusVo, pspSpecCheckCus);
            num = this.pspSpecCheckCusDao.insertPspSpecCheckCus(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int insertPspSpecCheckCusList(List<PspSpecCheckCusVO> pspSpecCheckCusVOList) {
        logger.debug("当前新增数据为:" + pspSpecCheckCusVOList.toString());
        int num = 0;
        try {
            // Unlike the single insert, the VO list goes to the DAO as is, with no conversion to
            // entities, so the DAO mapping works directly on VO fields.
            num = this.pspSpecCheckCusDao.insertPspSpecCheckCusList(pspSpecCheckCusVOList);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        // The condition is concatenated rather than passed to an explicit toString call, so
        // logging a null VO prints "null" instead of throwing.
        logger.debug("当前删除数据条件为:" + inPspSpecCheckCusVo);
        int num = 0;
        try {
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(inPspSpecCheckCusVo, pspSpecCheckCus);
            // The entity is a new object filled from the VO, so the DAO never receives the
            // caller's VO instance.
            num = this.pspSpecCheckCusDao.deleteByPk(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckCusVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int deleteOneInfo(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        logger.debug("当前删除数据条件为:" + inPspSpecCheckCusVo);
        int num = 0;
        try {
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(inPspSpecCheckCusVo, pspSpecCheckCus);
            // Same copy-then-delete flow as deleteByPk, routed to the DAO's deleteOneInfo
            // statement, which decides the fields it matches on.
            num = this.pspSpecCheckCusDao.deleteOneInfo(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckCusVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        // As with insert, the explicit toString throws for a null VO before any update is
        // attempted.
        logger.debug("当前修改数据为:" + inPspSpecCheckCusVo.toString());
        int num = 0;
        try {
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(inPspSpecCheckCusVo, pspSpecCheckCus);
            num = this.pspSpecCheckCusDao.updateByPk(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckCusVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public int updateBizSerno(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        logger.debug("当前修改数据为:" + inPspSpecCheckCusVo.toString());
        int num = 0;
        try {
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(inPspSpecCheckCusVo, pspSpecCheckCus);
            // Follows the updateByPk pattern exactly; only the DAO statement that runs differs.
            num = this.pspSpecCheckCusDao.updateBizSerno(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckCusVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改主键为客户号
     * @param inPspSpecCheckCusVo 查询条件
     * @return
     */
    @Override
    public int updateCusIdByPk(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        logger.debug("当前修改数据为:" + inPspSpecCheckCusVo.toString());
        // The entity is created before the try here, but the copy and the update still run inside
        // it, so their failures give -1 as in the other writers.
        PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
        int num = 0;
        try{
            beanCopy(inPspSpecCheckCusVo, pspSpecCheckCus);
            num = pspSpecCheckCusDao.updateCusIdByPk(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckCusVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PspSpecCheckCusVO queryByPk(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        logger.debug("当前查询参数信息为:" + inPspSpecCheckCusVo);
        try {
            PspSpecCheckCusVO outPspSpecCheckCusVo;
            PspSpecCheckCus queryPspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(inPspSpecCheckCusVo, queryPspSpecCheckCus);
            PspSpecCheckCus queryRslPspSpecCheckCus = this.pspSpecCheckCusDao.queryByPk(queryPspSpecCheckCus);
            // A null from the DAO and a caught exception both end at the final return null, so
            // callers cannot tell a miss from a failed query.
            if (Objects.nonNull(queryRslPspSpecCheckCus)) {
                outPspSpecCheckCusVo = beanCopy(queryRslPspSpecCheckCus, new PspSpecCheckCusVO());
                logger.debug("当前查询结果为:" + outPspSpecCheckCusVo.toString());
                return outPspSpecCheckCusVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询本人是否属于专项检查名单中
     * @param inPspSpecCheckCusVo 查询条件
     * @return 专项检查客户信息
     */
    @Override
    public PspSpecCheckCusVO queryCusByPk(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        logger.debug("当前查询参数信息为:" + inPspSpecCheckCusVo);
        try {
            PspSpecCheckCusVO outPspSpecCheckCusVo;
            PspSpecCheckCus queryPspSpecCheckCus = new PspSpecCheckCus();
            // Only cusId is read from the input VO, and the name and input-status criteria are
            // fixed constants, so other caller values have no effect; a null input fails here
            // inside the try and yields null.
            queryPspSpecCheckCus.setCusId(inPspSpecCheckCusVo.getCusId());//客户号
            queryPspSpecCheckCus.setChkName("待删除zz6699");//明细标识
            queryPspSpecCheckCus.setChkInputSts("00");//录入状态
            PspSpecCheckCus queryRslPspSpecCheckCus = this.pspSpecCheckCusDao.queryCusByPk(queryPspSpecCheckCus);
            if (Objects.nonNull(queryRslPspSpecCheckCus)) {
                outPspSpecCheckCusVo = beanCopy(queryRslPspSpecCheckCus, new PspSpecCheckCusVO());
                logger.debug("当前查询结果为:" + outPspSpecCheckCusVo.toString());
                return outPspSpecCheckCusVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询本人状态是否为导入成功或者导入失败且无明细
     * @param pspSpecCheckCusVo 查询条件
     * @return 客户信息
     */
    @Override
    public List<PspSpecCheckCusVO> querychkInputSts(PspSpecCheckCusVO pspSpecCheckCusVo) {

        // The parameter VO itself goes to the DAO rather than an entity copy, and pageSet later
        // receives both the result list and this same VO.
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PspSpecCheckCusVO> list = null;
        try {
            List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.querychkInputSts(pspSpecCheckCusVo);
            // A null list from the DAO fails on size() inside the try and is logged as a
            // conversion error, so the method returns null instead of throwing.
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckCuss.size());
            pageSet(pspSpecCheckCuss, pspSpecCheckCusVo);
            // The unchecked cast relies on beansCopy returning elements of the requested
            // PspSpecCheckCusVO class.
            list = (List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
      } catch (Exception e) {
           logger.error("数据转换出现异常!" , e);
      }
            return list;
    }

    /**
     * 查询客户信息
     * @param pspSpecCheckCusVo 查询条件
     * @return 客户信息
     */
    @Override
    public List<PspSpecCheckCusVO> queryListCusInfo(PspSpecCheckCusVO pspSpecCheckCusVo) {
            logger.debug("当前查询本人所属数据信息的参数信息为:");
            List<PspSpecCheckCusVO> list = null;
            try {
                // Same flow as querychkInputSts, routed through the DAO's queryListCusInfoByPage
                // statement.
                List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.queryListCusInfoByPage(pspSpecCheckCusVo);
                logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckCuss.size());
                pageSet(pspSpecCheckCuss, pspSpecCheckCusVo);
                list = (List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
        }
        return list;

    }

    /**
     * 查询本人所属数据信息
     * @param pspSpecCheckCusVo 查询条件
     * @return 客户信息
     */
    @Override
    public List<PspSpecCheckCusVO> queryAllOwner(PspSpecCheckCusVO pspSpecCheckCusVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PspSpecCheckCusVO> list = null;
        try {
            // Same paged flow, routed through the DAO's queryAllOwnerByPage statement.
            List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.queryAllOwnerByPage(pspSpecCheckCusVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckCuss.size());
            pageSet(pspSpecCheckCuss, pspSpecCheckCusVo);
            list = (List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    @Override
    public List<PspSpecCheckCusVO> queryAllCurrOrg(PspSpecCheckCusVO pspSpecCheckCusVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        //查询信息
        List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.queryAllCurrOrgByPage(pspSpecCheckCusVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + pspSpecCheckCuss.size());
        List<PspSpecCheckCusVO> list = null;
        try {
            pageSet(pspSpecCheckCuss, pspSpecCheckCusVo);
            list = (List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    /**
     * 查询本人所属机构及以下数据信息
     * @param pspSpecCheckCusVo 查询条件
     * @return 客户信息
     */
    @Override
    public List<PspSpecCheckCusVO> queryAllCurrDownOrg(PspSpecCheckCusVO pspSpecCheckCusVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        //查询信息
        List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.queryAllCurrDownOrgByPage(pspSpecCheckCusVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + pspSpecCheckCuss.size());
        List<PspSpecCheckCusVO> list = null;
        try {
            pageSet(pspSpecCheckCuss, pspSpecCheckCusVo);
            list = (List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }
    /**
     * 批量新增信息
     * @param pspSpecCheckCusVOList
     * @return
     */
    @Override
    public int insertBatchInfo(List<PspSpecCheckCusVO> pspSpecCheckCusVOList) {
        // A null list throws here before the try, while an empty list passes through the loop and
        // reaches the DAO as an empty list.
        logger.debug("本次批量处理的数据条数为："+pspSpecCheckCusVOList.size());
        List<PspSpecCheckCus> PspSpecCheckCusList = new ArrayList<>();
        try{
            // Each VO becomes a new entity, kept in input order; if any copy throws, the DAO is
            // never called and -1 is returned. For example, with three VOs where the second copy
            // fails, nothing is inserted.
            pspSpecCheckCusVOList.stream().forEach(i->{
                PspSpecCheckCus bean = new PspSpecCheckCus();
                beanCopy(i, bean);
                PspSpecCheckCusList.add(bean) ;
            });
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
            e.printStackTrace ();
            return -1;
        }
        // This call is outside the try block, so DAO exceptions propagate; only a conversion
        // failure returns -1.
        return pspSpecCheckCusDao.insertBatchInfo(PspSpecCheckCusList);
    }

    /**
     * 查询导入失败的客户数据
     * @param pspSpecCheckCusVo 查询条件
     * @return 客户信息
     */
    @Override
    public List<PspSpecCheckCusVO> queryChkNameIsNull(PspSpecCheckCusVO pspSpecCheckCusVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<PspSpecCheckCusVO> list = null;
        try {
            // Same paged flow, routed through the DAO's queryChkNameIsNullAllByPage statement.
            List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.queryChkNameIsNullAllByPage(pspSpecCheckCusVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckCuss.size());
            pageSet(pspSpecCheckCuss, pspSpecCheckCusVo);
            list = (List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    /**
     * 根据主键删除导入失败的信息
     * @param inPspSpecCheckCusVo 查询条件
     * @return
     */
    @Override
    public int deleteChkNameIsNul(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        logger.debug("当前删除数据条件为:" + inPspSpecCheckCusVo);
        int num = 0;
        try {
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(inPspSpecCheckCusVo, pspSpecCheckCus);
            // Same copy-then-delete pattern; the DAO statement decides which rows qualify.
            num = this.pspSpecCheckCusDao.deleteChkNameIsNul(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckCusVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键删除导入失败且客户未导入成功的信息
     * @param inPspSpecCheckCusVo 查询条件
     * @return
     */
    @Override
    public int deleteChkName(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        logger.debug("当前删除数据条件为:" + inPspSpecCheckCusVo);
        int num = 0;
        try {
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(inPspSpecCheckCusVo, pspSpecCheckCus);
            // Same pattern as deleteChkNameIsNul, routed through the DAO's deleteChkName
            // statement.
            num = this.pspSpecCheckCusDao.deleteChkName(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPspSpecCheckCusVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改
     * @param pspSpecCheckCusVO
     * @return
     */
    @Override
    public int insertOrUpdateByPk(PspSpecCheckCusVO pspSpecCheckCusVO) {
        logger.debug("当前修改数据为：" + pspSpecCheckCusVO.toString());
        int num = 0;
        try {
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(pspSpecCheckCusVO, pspSpecCheckCus);
            // Insert defaults are applied after the copy, so anything they set overrides the
            // copied values, except bizSerno and chkName, which are set again from the VO on the
            // next two lines.
            this.setInsertDefaultProperty(pspSpecCheckCus);
            pspSpecCheckCus.setBizSerno(pspSpecCheckCusVO.getBizSerno());
            pspSpecCheckCus.setChkName(pspSpecCheckCusVO.getChkName());
            // A single DAO call handles both the insert and the update case; its count is returned
            // as is, and -1 marks a caught failure.
            num = this.pspSpecCheckCusDao.insertOrUpdateByPk(pspSpecCheckCus);

        } catch (Exception e) {
            logger.error("修改数据发生异常！", e);
            num = -1;
        }
        logger.debug("根据条件：" + pspSpecCheckCusVO + "修改的数据条数为" + num);
        return num;
    }


    @Override
    public PspSpecCheckCusVO queryByCusIdBizSerno(PspSpecCheckCusVO inPspSpecCheckCusVo) {
        logger.debug("当前查询参数信息为:" + inPspSpecCheckCusVo);
        try {
            PspSpecCheckCusVO outPspSpecCheckCusVo;
            PspSpecCheckCus queryPspSpecCheckCus = new PspSpecCheckCus();
            beanCopy(inPspSpecCheckCusVo, queryPspSpecCheckCus);
            // Same null-on-miss and null-on-error contract as queryByPk, using the DAO's
            // queryByCusIdBizSerno statement.
            PspSpecCheckCus queryRslPspSpecCheckCus = this.pspSpecCheckCusDao.queryByCusIdBizSerno(queryPspSpecCheckCus);
            if (Objects.nonNull(queryRslPspSpecCheckCus)) {
                outPspSpecCheckCusVo = beanCopy(queryRslPspSpecCheckCus, new PspSpecCheckCusVO());
                logger.debug("当前查询结果为:" + outPspSpecCheckCusVo.toString());
                return outPspSpecCheckCusVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PspSpecCheckCusVO> queryByCusIdList(PspSpecCheckCusVO inPspSpecCheckCusVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:"+inPspSpecCheckCusVO);
        // This overwrites chkName on the caller's own VO, so any chkName passed in is discarded
        // and the caller sees the fixed value after the call.
        inPspSpecCheckCusVO.setChkName("待删除zz6699");
        List<PspSpecCheckCusVO> list = null;
        try {
            List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.queryByCusIdList(inPspSpecCheckCusVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckCuss.size());
            if (!Objects.nonNull(pspSpecCheckCuss))
                return null;
            // No pageSet is applied here, and every caught failure, including a null DAO result
            // failing on size(), returns null.
            list = ( List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
          } catch (Exception e) {
               logger.error("数据转换出现异常!" , e);
            return null;

          }
        return list;
    }

    @Override
    public List<PspSpecCheckCusVO> queryImportDatas(PspSpecCheckCusVO inPspSpecCheckCusVO) {
        logger.debug("当前查询本人所属数据信息的参数信息为:"+inPspSpecCheckCusVO);
        List<PspSpecCheckCusVO> list = null;
        try {
            // Same shape as queryByCusIdList, but the input VO is passed to the DAO without being
            // changed.
            List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.queryImportDatas(inPspSpecCheckCusVO);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckCuss.size());
            if (!Objects.nonNull(pspSpecCheckCuss))
                return null;
            list = ( List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
            return null;

        }
        return list;
    }

    @Override
    public int batchupdateBizSerno(List<PspSpecCheckCusVO> importDatas) {
        int result = 0;
        // A null list throws here, outside the try, while conversion or update failures inside it
        // return -1.
        logger.debug("批量更新的数据长度为："+importDatas.size());
        try{
            // The whole VO list is converted to entities in one beansCopy call, the reverse of the
            // query methods, before a single batch DAO call.
            List<PspSpecCheckCus> importDatasList = ( List<PspSpecCheckCus>)beansCopy(importDatas, PspSpecCheckCus.class);
            result = pspSpecCheckCusDao.batchupdateBizSerno(importDatasList);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
            result = -1;

        }
        return result;
    }

    @Override
    public int updateByBizCus(PspSpecCheckCusVO inPspSpecCheckCusVO) {
        int result = 0;
        logger.debug("更新数据为："+inPspSpecCheckCusVO);
        try{
            PspSpecCheckCus pspSpecCheckCus = new PspSpecCheckCus();
            // Same copy-then-update flow, routed to the DAO's updateByBizCus statement; a failure
            // in either step gives -1.
            beanCopy(inPspSpecCheckCusVO,pspSpecCheckCus);
            result = pspSpecCheckCusDao.updateByBizCus(pspSpecCheckCus);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
            result = -1;

        }
        return result;
    }

    @Override
    public List<PspSpecCheckCusVO> queryByBizSerno(String bizSerno) {
        // The string goes straight to the DAO with no VO and no paging; a null DAO result fails on
        // size() inside the try and yields null.
        logger.debug("当前查询本人所属数据信息的流水号为:"+bizSerno);
        List<PspSpecCheckCusVO> list = null;
        try {
            List<PspSpecCheckCus> pspSpecCheckCuss = pspSpecCheckCusDao.queryByBizSerno(bizSerno);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + pspSpecCheckCuss.size());
            if (!Objects.nonNull(pspSpecCheckCuss))
                return null;
            list = ( List<PspSpecCheckCusVO>)beansCopy(pspSpecCheckCuss, PspSpecCheckCusVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
            return null;

        }
        return list;
    }
}
