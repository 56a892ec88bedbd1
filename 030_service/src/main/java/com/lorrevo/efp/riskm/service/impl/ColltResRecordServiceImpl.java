/*
 * Serves create, read, update and delete operations and filtered or paged lookups for
 * ColltResRecord rows through ColltResRecordDao. Most methods copy the incoming ColltResRecordVO
 * into a fresh domain object with beanCopy, call the DAO, and convert any result rows back to VOs
 * with beansCopy. Paged queries also pass the raw rows and the query VO to pageSet before
 * converting them. Most write methods return the DAO's affected-row count, or -1 after a caught
 * exception, and most queries return null after one. The three org-update methods at the end have
 * no try/catch and return the DAO result unchanged.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.lorrevo.basic.framework.core.annotation.checkAnnotation.QueryParamsNullCheck;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.riskm.service.dao.ColltResRecordDao;
import com.lorrevo.efp.riskm.service.domain.ColltResRecord;
import com.lorrevo.efp.riskm.service.facade.ColltResRecordService;
import com.lorrevo.efp.riskm.service.vo.ColltResRecordVO;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("colltResRecordService")
public class ColltResRecordServiceImpl implements ColltResRecordService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ColltResRecordServiceImpl.class);

    /**
     * Injected by Spring as a field, and every method reaches the data store only through this
     * DAO, so it must be wired before any call.
     */
    @Autowired
    private ColltResRecordDao colltResRecordDao;

    /**
     * 新增一条记录
     *
     * @param inColltResRecordVo
     * @return
     */

    @Override
    public int insertColltResRecord(ColltResRecordVO inColltResRecordVo) {
        // The argument must be non-null: toString() runs here, before the try, so a null throws
        // NullPointerException to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inColltResRecordVo.toString());
        int num = 0;
        try {
            ColltResRecord colltResRecord = new ColltResRecord();
            // The VO is copied into a new domain object so the DAO receives a ColltResRecord
            // rather than the VO type the caller passed.
            this.beanCopy(inColltResRecordVo, colltResRecord);
            num = colltResRecordDao.insertColltResRecord(colltResRecord);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 lets callers tell a failure apart from 0 rows affected; the exception is only
            // logged, not rethrown.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键值，删除一条记录
     *
     * @param inColltResRecordVo
     * @return
     */
    @Override
    public int deleteByPk(ColltResRecordVO inColltResRecordVo) {
        logger.debug("当前删除数据条件为:" + inColltResRecordVo);
        int num = 0;
        try {
            List<String> recordSernoList = null;
            // recordSerno is read as a comma-separated key list; a null VO or a blank serial skips
            // batch mode and falls through to the single-row delete.
            if (Objects.nonNull(inColltResRecordVo) && !StringUtil.isNullorBank(inColltResRecordVo.getRecordSerno())) {
                // For example "R001,R002" splits into [R001, R002]; String.split drops trailing
                // empty strings, so "R001," gives [R001], while "R001,,R002" keeps an empty middle
                // key.
                recordSernoList = Arrays.asList(inColltResRecordVo.getRecordSerno().split(","));
            }
            // A non-null list means a serial string was supplied, so all listed keys go to the DAO
            // in one call and num is the count it reports.
            if (Objects.nonNull(recordSernoList)) {
                num = this.colltResRecordDao.batchDeleteByPk(recordSernoList);
            } else {
                // Without a serial, the whole VO is copied and handed to the single-row DAO
                // delete.
                ColltResRecord colltResRecord = new ColltResRecord();
                this.beanCopy(inColltResRecordVo, colltResRecord);
                num = this.colltResRecordDao.deleteByPk(colltResRecord);
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltResRecordVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键值，修改一条记录
     *
     * @param inColltResRecordVo
     * @return
     */
    @Override
    public int updateByPk(ColltResRecordVO inColltResRecordVo) {
        // Has the same non-null precondition as insert; the result is the DAO's affected-row
        // count, or -1 after a caught exception.
        logger.debug("当前修改数据为:" + inColltResRecordVo.toString());
        int num = 0;
        try {
            ColltResRecord colltResRecord = new ColltResRecord();
            this.beanCopy(inColltResRecordVo, colltResRecord);
            num = colltResRecordDao.updateByPk(colltResRecord);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltResRecordVo + "修改的数据条数为" + num);
        return num;
    }


    /**
     * queryByPk
     * 将查询到的结果通过VO带到前台
     *
     * @param inColltResRecordVo
     * @return
     */

    @Override
    public ColltResRecordVO queryByPk(ColltResRecordVO inColltResRecordVo) {
        logger.debug("当前查询参数信息为:" + inColltResRecordVo);
        try {
            ColltResRecord queryColltResRecord = new ColltResRecord();
            this.beanCopy(inColltResRecordVo, queryColltResRecord);
            // A null from the DAO means no row matched the copied key fields.
            ColltResRecord queryRslColltResRecord = colltResRecordDao.queryByPk(queryColltResRecord);
            if (Objects.nonNull(queryRslColltResRecord)) {
                ColltResRecordVO outColltResRecordVo = this.beanCopy(queryRslColltResRecord, new ColltResRecordVO());
                logger.debug("当前查询结果为:" + outColltResRecordVo.toString());
                return outColltResRecordVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Both "no match" and a caught exception end here, so callers get null in either case and
        // cannot tell them apart.
        return null;
    }

    /**
     * queryAllOwner
     *
     * @param colltResRecordVo
     * @return List<ColltResRecordVo>
     */

    @Override
    public List<ColltResRecordVO> queryAllOwner(ColltResRecordVO colltResRecordVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ColltResRecordVO> list = null;
        try {
            // The VO itself, not a domain copy, is the DAO parameter, so its filter and paging
            // fields reach the query directly.
            List<ColltResRecord> colltResRecords = colltResRecordDao.queryAllOwnerByPage(colltResRecordVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + colltResRecords.size());
            // pageSet receives the raw DAO rows together with the same VO used as the query
            // parameter, before the rows are converted.
            this.pageSet(colltResRecords, colltResRecordVo);
            list = (List<ColltResRecordVO>) this.beansCopy(colltResRecords, ColltResRecordVO.class);
        } catch (Exception e) {
            // On failure list stays null, so the caller gets null rather than an exception.
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * queryAllCurrOrg
     *
     * @param colltResRecordVo
     * @return List<ColltResRecordVo>
     */
    @Override
    public List<ColltResRecordVO> queryAllCurrOrg(ColltResRecordVO colltResRecordVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, the DAO call and the size log sit outside the try, so a DAO
        // exception propagates to the caller; only pageSet and conversion failures become a null
        // return.
        List<ColltResRecord> colltResRecords = colltResRecordDao.queryAllCurrOrgByPage(colltResRecordVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + colltResRecords.size());
        List<ColltResRecordVO> list = null;
        try {
            this.pageSet(colltResRecords, colltResRecordVo);
            list = (List<ColltResRecordVO>) this.beansCopy(colltResRecords, ColltResRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * queryAllCurrDownOrg
     *
     * @param colltResRecordVo
     * @return List<ColltResRecordVo>
     */
    @Override
    public List<ColltResRecordVO> queryAllCurrDownOrg(ColltResRecordVO colltResRecordVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Has the same structure as queryAllCurrOrg: DAO exceptions propagate, while pageSet or
        // beansCopy failures leave list null.
        List<ColltResRecord> colltResRecords = colltResRecordDao.queryAllCurrDownOrgByPage(colltResRecordVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + colltResRecords.size());
        List<ColltResRecordVO> list = null;
        try {
            this.pageSet(colltResRecords, colltResRecordVo);
            list = (List<ColltResRecordVO>) this.beansCopy(colltResRecords, ColltResRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Deletes in batch only: unlike deleteByPk there is no single-row fallback, so a null VO or
     * blank recordSerno hands the DAO a null list.
     */
    public int batchDeleteByPk(ColltResRecordVO inColltResRecordVo) {
        logger.debug("当前删除数据条件为:" + inColltResRecordVo);
        int num = 0;
        try {
            List<String> recordSernoList = null;
            if (Objects.nonNull(inColltResRecordVo) && !StringUtil.isNullorBank(inColltResRecordVo.getRecordSerno())) {
                recordSernoList = Arrays.asList(inColltResRecordVo.getRecordSerno().split(","));
            }
            num = this.colltResRecordDao.batchDeleteByPk(recordSernoList);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltResRecordVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * The VOs go to the DAO unconverted; confirmedInfos must be non-null because toString() runs
     * before the try. Returns the DAO's count, or -1 after a caught exception.
     */
    public int batchInsertIntoFormal(List<ColltResRecordVO> confirmedInfos) {
        logger.debug("当前修改数据为:" + confirmedInfos.toString());
        int num = 0;
        try {
            num = colltResRecordDao.batchInsertIntoFormal(confirmedInfos);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + confirmedInfos + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public List<ColltResRecordVO> queryByTaskNo(List<String> taskNo) {
        logger.debug("当前查询的参数信息为:" + taskNo.toString());
        try {
            List<ColltResRecord> queryRs = colltResRecordDao.queryByTaskNo(taskNo);
            // Both an empty result and a caught exception return null, never an empty list.
            if (Objects.nonNull(queryRs) && !queryRs.isEmpty()) {
                List<ColltResRecordVO> list = (List<ColltResRecordVO>) this.beansCopy(queryRs, ColltResRecordVO.class);
                logger.info("查询到的结果为：" + list);
                return list;
            }
            logger.info("查询结果为空！");
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public List<ColltResRecordVO> queryExAllOwner(List<String> conditions) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ColltResRecordVO> list = null;
        try {
            // The condition strings go straight to the DAO; unlike queryAllOwner there is no
            // pageSet step, so the result is just the converted rows.
            List<ColltResRecord> colltResRecords = colltResRecordDao.queryExAllOwner(conditions);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + colltResRecords.size());
            list = (List<ColltResRecordVO>) this.beansCopy(colltResRecords, ColltResRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The annotation's strings refer to this method's parameter name and fourteen VO field names,
     * so they are tied to those names.
     */
    @Override
    @QueryParamsNullCheck(objName = "colltResRecordVO",
            queryParamNames = {"colltBatchNo","outsOrgCode","outsOrgName","colltWay","outsHdleType","cusId","cusName","loanNo","repayDate","taskSts","opUserCode","opOrgCode","isValid","createUser"})
    public List<ColltResRecordVO> queryAllByCondition(ColltResRecordVO colltResRecordVO) {
        // colltResRecordVO is dereferenced before the try, so a null argument is not caught here.
        logger.debug("当前查询数据信息的参数信息为:" + colltResRecordVO.toString());
        List<ColltResRecordVO> list = null;
        try {
            ColltResRecord colltResRecord = new ColltResRecord();
            this.beanCopy(colltResRecordVO, colltResRecord);
            List<ColltResRecord> colltResRecords = colltResRecordDao.queryAllByCondition(colltResRecord);
            logger.debug("当前查询数据信息的结果集数量为:" + colltResRecords.size());
            list = (List<ColltResRecordVO>) this.beansCopy(colltResRecords, ColltResRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询单个LIST对象
     *
     * @param colltResRecordVO
     * @return
     */
    @Override
    public List<ColltResRecordVO> queryOneByCondition(ColltResRecordVO colltResRecordVO) {
        logger.debug("当前查询参数信息为:" + colltResRecordVO.toString());
        List<ColltResRecordVO> list = null;
        try {
            ColltResRecord queryColltResRecord = new ColltResRecord();
            this.beanCopy(colltResRecordVO, queryColltResRecord);
            // The DAO's whole list is converted and returned; it is not cut down to one element
            // here.
            List<ColltResRecord> colltResRecordList = colltResRecordDao.queryOneByCondition(queryColltResRecord);
            logger.debug("当前查询数据信息的结果集数量为:" + colltResRecordList.size());
            list = (List<ColltResRecordVO>) this.beansCopy(colltResRecordList, ColltResRecordVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<ColltResRecordVO> queryRepayLmt(ColltResRecordVO colltResRecordVO) {
        logger.debug("当前查询数据信息的参数信息为:" + colltResRecordVO.toString());
        List<ColltResRecordVO> list = null;
        try {
            ColltResRecord colltResRecord = new ColltResRecord();
            this.beanCopy(colltResRecordVO, colltResRecord);
            // Follows the same copy, query and convert flow as queryAllByCondition against the
            // DAO's queryRepayLmt query, returning null after a caught exception.
            List<ColltResRecord> colltResRecords = colltResRecordDao.queryRepayLmt(colltResRecord);
            logger.debug("当前查询数据信息的结果集数量为:" + colltResRecords.size());
            list = (List<ColltResRecordVO>) this.beansCopy(colltResRecords, ColltResRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据条件删除单个vo对象
     * @param colltResRecordVo
     * @return
     */
    @Override
    public int deleteOneVO(ColltResRecordVO colltResRecordVo) {
        // Logged at info level, unlike the other deletes, and toString() needs a non-null VO.
        logger.info("当前删除数据条件为:" + colltResRecordVo.toString());
        int num = 0;
        try {
            ColltResRecord colltResRecord = new ColltResRecord();
            this.beanCopy(colltResRecordVo,colltResRecord);
            // The copied domain object is passed whole to deleteOneDomain, and a caught exception
            // yields -1 as in the other write methods.
            num = colltResRecordDao.deleteOneDomain(colltResRecord);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件删除的数据条数为:" + num);
        return num;
    }

    /**
     * These three pass the old and new values straight to the DAO with no try/catch, so failures
     * propagate and the result is never -1.
     */
    public int updateOutsOrgCode(String oldValue, String newValue){
        return colltResRecordDao.updateOutsOrgCode(oldValue, newValue);
    }

    public int updateOutsOrgName(String oldValue, String newValue){
        return colltResRecordDao.updateOutsOrgName(oldValue, newValue);
    }

    public int updateOpOrgCode(String oldValue, String newValue){
        return colltResRecordDao.updateOpOrgCode(oldValue, newValue);
    }
}
