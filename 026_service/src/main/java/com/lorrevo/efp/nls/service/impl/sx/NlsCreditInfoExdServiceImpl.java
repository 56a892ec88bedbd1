/*
 * Spring service bean that copies each incoming VO into an NlsCreditInfoExd entity with beanCopy,
 * hands it to the injected DAO, and copies entity results back into VOs. The DAO is the only
 * shared state. On DAO failure, the count-returning methods log and return -1, while the query
 * methods log and return null. updateByHed instead rethrows the failure as a SQLException.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.sx.NlsCreditInfoExdDao;
import com.lorrevo.efp.nls.service.domain.sx.NlsCreditInfoExd;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;

import java.sql.SQLException;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("nlsCreditInfoExdService")
public class NlsCreditInfoExdServiceImpl implements NlsCreditInfoExdService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(NlsCreditInfoExdServiceImpl.class);

    /**
     * Injected by Spring; every method goes through this DAO.
     */
    @Autowired
    private NlsCreditInfoExdDao nlsCreditInfoExdDao;

    /**
     * Returns the DAO's inserted-row count. A null pojo fails at pojo.toString() before the try,
     * so that NullPointerException reaches the caller.
     */
    public int insert(NlsCreditInfoExdVO pojo) {
        logger.debug("当前新增数据为:" + pojo.toString());
        int num = 0;
        try{
            NlsCreditInfoExd nlsCreditInfoExd = new NlsCreditInfoExd();
            beanCopy(pojo, nlsCreditInfoExd);
            num = nlsCreditInfoExdDao.insert(nlsCreditInfoExd);
        }catch(Exception e){
            logger.error("新增数据发生异常!",e);
            // -1 lets callers tell a failed insert apart from a legitimate 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public NlsCreditInfoExdVO queryByPk(NlsCreditInfoExdVO pojo) {
        logger.debug("当前查询参数信息为:"+pojo);
        try{
            NlsCreditInfoExd nlsCreditInfoExd = new NlsCreditInfoExd();
            beanCopy(pojo, nlsCreditInfoExd);
            NlsCreditInfoExd nlsCreditInfoExds = nlsCreditInfoExdDao.queryByPk(nlsCreditInfoExd);
            if(Objects.nonNull(nlsCreditInfoExds)){
                return beanCopy(nlsCreditInfoExds, new NlsCreditInfoExdVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch(Exception e){
            logger.error("查询数据发生异常!",e);
        }
        // Reached both when no row matches and when an exception was caught, so null does not tell
        // the two apart.
        return null;
    }

    /**
     * Same pattern as insert: the deleted-row count, or -1 when the DAO throws.
     */
    public int deleteByPk(NlsCreditInfoExdVO pojo) {
        logger.debug("当前删除数据为:" + pojo.toString());
        int num = 0;
        try{
            NlsCreditInfoExd nlsCreditInfoExd = new NlsCreditInfoExd();
            beanCopy(pojo, nlsCreditInfoExd);
            num = nlsCreditInfoExdDao.deleteByPk(nlsCreditInfoExd);
        }catch(Exception e){
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("当前删除数据条数为:" + num);
        return num;
    }

    /**
     * 查询授信申请扩展信息
     * @param pojo
     * @return
     */
    @Override
    public List<NlsCreditInfoExdVO> queryByCondition(NlsCreditInfoExdVO pojo) {
        logger.info("当前查询授信申请扩展信息的参数信息为:" + JSON.toJSONString(pojo));
        NlsCreditInfoExd nlsCreditInfoExd = new NlsCreditInfoExd();
        // This copy runs outside the try, so an exception here propagates instead of yielding
        // null.
        beanCopy(pojo, nlsCreditInfoExd);
        List<NlsCreditInfoExdVO> list = null;
        try{
            List<NlsCreditInfoExd> nlsCreditInfoExdList = nlsCreditInfoExdDao.queryByCondition(nlsCreditInfoExd);
            // If the DAO returns null, size() throws inside the try, and the method returns null
            // rather than an empty list.
            logger.info("当前查询授信申请扩展信息的结果集数量为:" + nlsCreditInfoExdList.size());
            pageSet(nlsCreditInfoExdList,nlsCreditInfoExd);
            list = beansCopy(nlsCreditInfoExdList,NlsCreditInfoExdVO.class);
        }catch(Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 修改惠e贷征信报告查询状态
     * @return
     */
    @Override
    public int updateByReportId(String lmtAppSeq, String reportId, String zxQueryStatus) {
        logger.info("修改惠e贷征信报告查询状态开始！lmtAppSeq="+lmtAppSeq+",reportId="+reportId+",zxQueryStatus="+zxQueryStatus);
        int num=0;
        try{
            // Passes the three strings straight through without copying a bean; the result is the
            // affected-row count, or -1 on failure.
            num=nlsCreditInfoExdDao.updateByReportId(lmtAppSeq,reportId,zxQueryStatus);
        }catch(Exception e){
            logger.error("修改惠e贷征信报告查询状态异常",e);
            num=-1;
        }
        return num;
    }

    /**
     * 批量更新惠e贷授信扩展表信息数据
     * @return
     * @throws Exception
     */
    public int updateByHed() throws Exception {
        logger.info("开始更新惠e贷授信扩展表信息数据");

        int i= 0;
        try {
            // Takes no parameters, so which rows change is decided entirely by the DAO statement.
            i = nlsCreditInfoExdDao.updateByHed();
        } catch (Exception e) {
            logger.error("更新惠e贷授信扩展表信息数据失败",e);
            // Rethrown as a checked SQLException with the cause's message appended, so the caller
            // must handle the failure; the text tells operators to check the server log and rerun.
            throw new SQLException("更新惠e贷授信扩展表信息数据失败,请查看nls.middle服务器日志，排查问题，然后续跑！"+e.getMessage());
        }
        return i;
    }

}
