/*
 * Saves and reads delay-case records by copying each incoming VO into a new domain object with
 * beanCopy or beansCopy, handing it to the injected DAO, and copying any results back into VOs.
 * Single-row writes and the batch insert catch any exception, log it and return -1. queryByPk
 * returns null both when no row matches and after a failure, and the list queries return null when
 * conversion fails. Several list queries call the DAO outside their try block, so DAO errors there
 * reach the caller, and the four organisation-field updates have no handling at all.
 */
package com.lorrevo.efp.riskm.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.riskm.service.dao.ColltDelayCaseRecordDao;
import com.lorrevo.efp.riskm.service.domain.ColltDelayCaseRecord;
import com.lorrevo.efp.riskm.service.facade.ColltDelayCaseRecordService;
import com.lorrevo.efp.riskm.service.vo.ColltDelayCaseRecordVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name colltDelayCaseRecordService, so injection by that name resolves
 * to this class.
 */
@Service("colltDelayCaseRecordService")
public class ColltDelayCaseRecordServiceImpl implements ColltDelayCaseRecordService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ColltDelayCaseRecordServiceImpl.class);

    /**
     * Field-injected DAO that every method delegates to; apart from the logger it is the only
     * state the class holds.
     */
    @Autowired
    private ColltDelayCaseRecordDao colltDelayCaseRecordDao;

    /**
     * 插入信息
     */
    @Override
    public int insertColltDelayCaseRecord(ColltDelayCaseRecordVO inColltDelayCaseRecordVo) {
        // The argument is dereferenced here, outside the try, so a null VO throws
        // NullPointerException to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inColltDelayCaseRecordVo.toString());
        int num = 0;
        try {
            ColltDelayCaseRecord colltDelayCaseRecord = new ColltDelayCaseRecord();
            beanCopy(inColltDelayCaseRecordVo,colltDelayCaseRecord);
            num = colltDelayCaseRecordDao.insertColltDelayCaseRecord(colltDelayCaseRecord);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Callers must test for -1 separately from 0: an exception of any kind ends here as
            // -1, while 0 is a count the DAO itself returned.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除信息
     */
    @Override
    public int deleteByPk(ColltDelayCaseRecordVO inColltDelayCaseRecordVo) {
        // Unlike insert and update, this log line uses string concatenation rather than
        // toString(), so a null argument gets past here and reaches beanCopy inside the try.
        logger.debug("当前删除数据条件为:" + inColltDelayCaseRecordVo);
        int num = 0;
        try {
            // A fresh domain object is filled from the VO, so the DAO never receives the caller's
            // VO itself.
            ColltDelayCaseRecord colltDelayCaseRecord = new ColltDelayCaseRecord();
            beanCopy(inColltDelayCaseRecordVo,colltDelayCaseRecord);
            num = colltDelayCaseRecordDao.deleteByPk(colltDelayCaseRecord);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltDelayCaseRecordVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改信息
     */
    @Override
    public int updateByPk(ColltDelayCaseRecordVO inColltDelayCaseRecordVo) {
        // As in the insert method, a null VO fails on toString() here before the try is entered.
        logger.debug("当前修改数据为:" + inColltDelayCaseRecordVo.toString());
        int num = 0;
        try {
            ColltDelayCaseRecord colltDelayCaseRecord = new ColltDelayCaseRecord();
            beanCopy(inColltDelayCaseRecordVo,colltDelayCaseRecord);
            num = colltDelayCaseRecordDao.updateByPk(colltDelayCaseRecord);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inColltDelayCaseRecordVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询信息
     */
    @Override
    public ColltDelayCaseRecordVO queryByPk(ColltDelayCaseRecordVO inColltDelayCaseRecordVo) {
        logger.debug("当前查询参数信息为:" + inColltDelayCaseRecordVo);
        try {
            ColltDelayCaseRecord queryColltDelayCaseRecord = new ColltDelayCaseRecord();
            beanCopy(inColltDelayCaseRecordVo,queryColltDelayCaseRecord);
            ColltDelayCaseRecord queryRslColltDelayCaseRecord = colltDelayCaseRecordDao.queryByPk(queryColltDelayCaseRecord);
            // A missing row is not treated as an error: it is only logged, and the method falls
            // through to the shared null return.
            if (Objects.nonNull(queryRslColltDelayCaseRecord)) {
                // beanCopy returns its target, the new VO.
                ColltDelayCaseRecordVO outColltDelayCaseRecordVo = beanCopy(queryRslColltDelayCaseRecord, new ColltDelayCaseRecordVO());
                logger.debug("当前查询结果为:" + outColltDelayCaseRecordVo.toString());
                return outColltDelayCaseRecordVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and when any step threw, so a null result alone cannot
        // tell the two cases apart.
        return null;
    }

    @Override
    public int insertVoBatch(List<ColltDelayCaseRecordVO> delayCaseRecordVOList) {
        // size() is called before the try, so a null list throws rather than returning -1. An
        // empty list is still passed on to beansCopy and the DAO.
        logger.debug("当前新增数据条数为:" + delayCaseRecordVOList.size());
        List<ColltDelayCaseRecord> colltDelayCaseRecords = new ArrayList<>();
        int num = 0;
        try {
            // beansCopy converts the whole VO list into domain objects of the given class,
            // replacing the empty list created above. If it or the DAO throws, the whole batch is
            // reported as -1.
            colltDelayCaseRecords = beansCopy(delayCaseRecordVOList, ColltDelayCaseRecord.class);
            num = colltDelayCaseRecordDao.insertVoBatch(colltDelayCaseRecords);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public List<ColltDelayCaseRecordVO> queryAllOwner(ColltDelayCaseRecordVO colltDelayCaseRecordVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<ColltDelayCaseRecordVO> list = null;
        try {
            // Here the DAO receives the VO itself rather than a domain copy. The call sits inside
            // the try, so a query failure is logged and yields a null list.
            List<ColltDelayCaseRecord> colltDelayCaseRecords = colltDelayCaseRecordDao.queryAllOwnerByPage(colltDelayCaseRecordVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:"+colltDelayCaseRecords.size());
            // pageSet receives the raw result list together with the query VO before conversion.
            // An exception from it or from the copy leaves list null.
            pageSet(colltDelayCaseRecords,colltDelayCaseRecordVo);
            list = beansCopy(colltDelayCaseRecords, ColltDelayCaseRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ColltDelayCaseRecordVO> queryAllCurrOrg(ColltDelayCaseRecordVO colltDelayCaseRecordVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // Unlike queryAllOwner, this DAO call and the size() log are outside the try, so a query
        // error or a null result list propagates to the caller. Only pageSet and the copy are
        // guarded.
        List<ColltDelayCaseRecord> colltDelayCaseRecords = colltDelayCaseRecordDao.queryAllCurrOrgByPage(colltDelayCaseRecordVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:"+colltDelayCaseRecords.size());
        List<ColltDelayCaseRecordVO> list = null;
        try {
            pageSet(colltDelayCaseRecords,colltDelayCaseRecordVo);
            list = beansCopy(colltDelayCaseRecords, ColltDelayCaseRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<ColltDelayCaseRecordVO> queryAllCurrDownOrg(ColltDelayCaseRecordVO colltDelayCaseRecordVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: query failures propagate, while conversion failures
        // return null.
        List<ColltDelayCaseRecord> colltDelayCaseRecords = colltDelayCaseRecordDao.queryAllCurrDownOrgByPage(colltDelayCaseRecordVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:"+colltDelayCaseRecords.size());
        List<ColltDelayCaseRecordVO> list = null;
        try {
            pageSet(colltDelayCaseRecords,colltDelayCaseRecordVo);
            list = beansCopy(colltDelayCaseRecords, ColltDelayCaseRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int deleteByDelayCaseAppSerno(String delayCaseAppSerno) {
        // The serial number goes straight to the DAO with no copy step. The result is the DAO's
        // count, or -1 after any exception.
        logger.debug("根据委外延案申请流水号:"+delayCaseAppSerno);
        int num = 0;
        try {
            num = colltDelayCaseRecordDao.deleteByDelayCaseAppSerno(delayCaseAppSerno);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据委外延案申请流水号:"+delayCaseAppSerno + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public List<ColltDelayCaseRecordVO> queryByDelayCaseRecords(ColltDelayCaseRecordVO colltDelayCaseRecordVo) {
        List<ColltDelayCaseRecordVO> list =null;
        logger.debug("根据条件查询信息开始，入参为："+ JSON.toJSONString(colltDelayCaseRecordVo));
        // The copy and the query run outside the try, so their exceptions reach the caller; only
        // the final conversion is guarded and returns null on failure.
        ColltDelayCaseRecord queryColltDelayCaseRecord = new ColltDelayCaseRecord();
        beanCopy(colltDelayCaseRecordVo,queryColltDelayCaseRecord);
        List<ColltDelayCaseRecord> colltDelayCaseRecords =colltDelayCaseRecordDao.queryByDelayCaseRecords(queryColltDelayCaseRecord);
        logger.debug("根据条件查询到的结果集数量为:" + colltDelayCaseRecords.size());
        try {
            list = beansCopy(colltDelayCaseRecords, ColltDelayCaseRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int deleteOneVO(ColltDelayCaseRecordVO colltDelayCaseRecordVO) {
        // toString() outside the try means a null VO throws here. Otherwise this follows the
        // -1-on-error pattern of deleteByPk but calls the DAO's deleteOneDomain.
        logger.debug("删除数据的参数为:" + colltDelayCaseRecordVO.toString());
        int num = 0;
        try {
            // Here beanCopy's return value, the new domain object, is used directly, as in
            // queryByPk.
            ColltDelayCaseRecord colltDelayCaseRecord = beanCopy(colltDelayCaseRecordVO,new ColltDelayCaseRecord());
            num = colltDelayCaseRecordDao.deleteOneDomain(colltDelayCaseRecord);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据参数删除的数据条数为" + num);
        return num;
    }

    @Override
    public List<ColltDelayCaseRecordVO> queryByDCR(String delayCaseAppSerno) {
        List<ColltDelayCaseRecordVO> list =null;
        logger.debug("根据条件查询信息开始，入参为："+ delayCaseAppSerno);
        // The DAO takes the serial number directly. As in queryByDelayCaseRecords, only the
        // conversion below is inside the try, and a null result list would throw on size() here.
        List<ColltDelayCaseRecord> colltDelayCaseRecords =colltDelayCaseRecordDao.queryByDCR(delayCaseAppSerno);
        logger.debug("根据条件查询到的结果集数量为:" + colltDelayCaseRecords.size());
        try {
            list = beansCopy(colltDelayCaseRecords, ColltDelayCaseRecordVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

	/**
	 * The four replace methods pass oldValue and newValue straight to the DAO with no logging or
	 * exception handling. Errors propagate, and the return value is the DAO's count unchanged.
	 */
	@Override
	public int updateOutsOrgCode(String oldValue, String newValue) {
		return colltDelayCaseRecordDao.updateOutsOrgCode(oldValue, newValue);
	}
	
	@Override
	public int updateOutsOrgName(String oldValue, String newValue) {
		return colltDelayCaseRecordDao.updateOutsOrgName(oldValue, newValue);
	}
	
	@Override
	public int updateOpOrgCode(String oldValue, String newValue) {
		return colltDelayCaseRecordDao.updateOpOrgCode(oldValue, newValue);
	}
	
	/**
	 * Same unguarded pass-through as the three methods above.
	 */
	@Override
	public int updateCreateUserOrg(String oldValue, String newValue) {
		return colltDelayCaseRecordDao.updateCreateUserOrg(oldValue, newValue);
	}
    
}
