/*
 * Spring service that reads and writes transaction-serial extension records through
 * HedAccSerialTransTaskExtDAO. Each method copies the incoming VO into the domain object with
 * beanCopy from FrameworkService and calls one DAO method. For reads, it copies the result back
 * into a new VO. The query rethrows failures wrapped in RuntimeException. Update and insert
 * instead log the failure and return -1, which callers can tell apart from a count of 0 rows.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.edoc.service.bo.HedAccSerialTransTaskExtVO;
import com.lorrevo.efp.edoc.service.dao.HedAccSerialTransTaskExtDAO;
import com.lorrevo.efp.edoc.service.domain.HedAccSerialTransTaskExt;
import com.lorrevo.efp.edoc.service.facade.hed.HedAccSerialTransTaskExtService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * hedAccSerialTransTaskExt
 *
 */
@Service("hedAccSerialTransTaskExtService")
public class HedAccSerialTransTaskExtServiceImpl implements HedAccSerialTransTaskExtService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(HedAccSerialTransTaskExtServiceImpl.class);

    @Autowired
    private HedAccSerialTransTaskExtDAO hedAccSerialTransTaskExtDAO;


    /**
     * 按条件查询一条交易流水扩展信息
     * @param queryExtVO
     * @return
     */
    @Override
    public HedAccSerialTransTaskExtVO queryByCondition(HedAccSerialTransTaskExtVO queryExtVO) {
        logger.debug("当前查询参数信息为:" + queryExtVO);
        // Returns null when no row matches; a failed query is rethrown to the caller.
        try {
            HedAccSerialTransTaskExt queryInfo = new HedAccSerialTransTaskExt();
            // The query object starts empty, so only the values that beanCopy carries over from
            // the VO act as conditions.
            beanCopy(queryExtVO, queryInfo);
            HedAccSerialTransTaskExt result = hedAccSerialTransTaskExtDAO.queryByCondition(queryInfo);
            if(Objects.nonNull(result)){
                HedAccSerialTransTaskExtVO outVO = beanCopy(result, new HedAccSerialTransTaskExtVO());
                logger.debug("当前查询结果为:" + outVO.toString());
                return outVO;
            }else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            // The wrapped exception keeps the DAO error as its cause, so callers see the failure
            // instead of a null result.
            throw new RuntimeException("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 更新本人所属数据信息
     * @param queryExtVO
     * @return
     */
    @Override
    public int update(HedAccSerialTransTaskExtVO queryExtVO) {
        // This toString call sits outside the try, so a null argument throws instead of returning
        // -1.
        logger.info("当前修改数据为:" + queryExtVO.toString());
        int num = 0;
        try {
            HedAccSerialTransTaskExt task = beanCopy(queryExtVO, new HedAccSerialTransTaskExt());
            num = hedAccSerialTransTaskExtDAO.update(task);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // Here -1 marks a failed update, while 0 means the statement ran but matched no row.
            num = -1;
        }
        return num;
    }

    /**
     * 录入待处理交易
     * @param queryExtVO
     * @return
     */
    @Override
    public int insert(HedAccSerialTransTaskExtVO queryExtVO) {
        // A null argument fails here, before the try, so the caller gets an exception rather than
        // -1.
        logger.info("当前新增数据为:" + queryExtVO.toString());
        int num = 0;
        try {
            HedAccSerialTransTaskExt task = beanCopy(queryExtVO, new HedAccSerialTransTaskExt());
            num = hedAccSerialTransTaskExtDAO.insert(task);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Here -1 marks a failed insert, while the normal result is the row count from the
            // DAO.
            num = -1;
        }
        return num;
    }

}
