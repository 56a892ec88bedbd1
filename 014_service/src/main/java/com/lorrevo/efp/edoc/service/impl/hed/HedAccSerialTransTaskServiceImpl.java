/*
 * Spring service for transaction-serial records, built as a thin layer over
 * HedAccSerialTransTaskDAO. Each method maps the VO to the domain type with beanCopy or beansCopy,
 * makes one DAO call, and maps the result back. Failures inside the try blocks are logged and
 * never rethrown. Lookups signal them with null, while invalidData and insert signal them with -1.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.HedAccSerialTransTaskVO;
import com.lorrevo.efp.edoc.service.dao.HedAccSerialTransTaskDAO;
import com.lorrevo.efp.edoc.service.domain.HedAccSerialTransTask;
import com.lorrevo.efp.edoc.service.facade.hed.HedAccSerialTransTaskService;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * hedAccSerialTransTask
 *
 */
@Service("hedAccSerialTransTaskService")
public class HedAccSerialTransTaskServiceImpl implements HedAccSerialTransTaskService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(HedAccSerialTransTaskServiceImpl.class);

    @Autowired
    private HedAccSerialTransTaskDAO hedAccSerialTransTaskDAO;


    /**
     * 接受一条交易流水参数,查询此交易流水信息
     * @param queryVO
     * @return
     */
    @Override
    public HedAccSerialTransTaskVO queryByPk(HedAccSerialTransTaskVO queryVO) {
        logger.debug("当前查询参数信息为:" + queryVO);
        try {
            HedAccSerialTransTask queryInfo = new HedAccSerialTransTask();
            beanCopy(queryVO, queryInfo);
            // Both a missing row and a DAO exception end in the final return null, so callers
            // cannot tell them apart.
            HedAccSerialTransTask result = hedAccSerialTransTaskDAO.queryByPk(queryInfo);
            if(Objects.nonNull(result)){
                HedAccSerialTransTaskVO outVO = beanCopy(result, new HedAccSerialTransTaskVO());
                logger.debug("当前查询结果为:" + outVO.toString());
                return outVO;
            }else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 按条件查询交易流水信息
     * @param queryVO
     * @return
     */
    @Override
    public List<HedAccSerialTransTaskVO> queryByCondition(HedAccSerialTransTaskVO queryVO) {
        logger.info("当前查询本人所属数据信息的参数信息为:");
        // The copy runs before the try, so an exception thrown while copying reaches the caller.
        HedAccSerialTransTask task = beanCopy(queryVO, new HedAccSerialTransTask());
        List<HedAccSerialTransTaskVO> list = null;
        try {
            List<HedAccSerialTransTask> taskList = hedAccSerialTransTaskDAO.queryByCondition(task);
            // If the DAO returns null, size() throws here, and the catch leaves the result as null
            // rather than an empty list.
            logger.info("当前查询本人所属数据信息的结果集数量为:" + taskList.size());
            list = beansCopy(taskList, HedAccSerialTransTaskVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 更新是否有效状态数据
     *
     * @param invalidDate 失效日期
     * @return
     */
    @Override
    public int invalidData(String invalidDate) {
        logger.info("开始更新是否有效状态数据");
        int i = 0;
        try {
            // The date string goes to the DAO unchanged, and the result is the number of rows it
            // changed.
            i = hedAccSerialTransTaskDAO.invalidData(invalidDate);
        } catch (Exception e) {
            logger.error("更新更新是否有效状态失败数据", e);
            // Here -1 separates a failure from a run that changed 0 rows.
            i = -1;
        }
        return i;
    }

    /**
     * 新增交易流水信息
     * @param insertVO
     * @return
     */
    @Override
    public int insert(HedAccSerialTransTaskVO insertVO) {
        // The argument is read before the try, so a null insertVO throws instead of returning -1.
        logger.info("当前修改数据为:" + insertVO.toString());
        int num = 0;
        try {
            HedAccSerialTransTask task = beanCopy(insertVO, new HedAccSerialTransTask());
            num = hedAccSerialTransTaskDAO.insert(task);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // Any failure from the copy or from the DAO insert comes back as -1.
            num = -1;
        }
        return num;
    }

}
