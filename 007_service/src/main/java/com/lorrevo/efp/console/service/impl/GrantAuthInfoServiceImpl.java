/*
 * Manages grant authorization headers (GrantAuthInfo) and their amount-band details
 * (GrantAuthDetail). Each method copies the incoming VO into a domain object with beanCopy, calls
 * the single GrantAuthInfoDao and copies any result back into VOs. Each int-returning insert,
 * update and delete method catches every exception, logs it and returns -1 instead of throwing.
 * Single-record queries return null when nothing is found or the lookup fails. Header and detail
 * inserts generate their keys as dash-free UUIDs. Detail inserts and updates check the grant value
 * for duplicates and the amount band against the grant's other details, returning -3 or -2 before
 * writing.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.GrantAuthInfoDao;
import com.lorrevo.efp.console.service.domain.GrantAuthDetail;
import com.lorrevo.efp.console.service.domain.GrantAuthInfo;
import com.lorrevo.efp.console.service.facade.GrantAuthInfoService;
import com.lorrevo.efp.console.service.vo.GrantAuthDetailVO;
import com.lorrevo.efp.console.service.vo.GrantAuthInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("grantAuthInfoService")
public class GrantAuthInfoServiceImpl implements GrantAuthInfoService, FrameworkService {
	private static Logger logger = LoggerFactory.getLogger(GrantAuthInfoServiceImpl.class);

	/**
	 * One DAO serves both the header and the detail records, so every method here shares this
	 * single instance.
	 */
	@Autowired
	private GrantAuthInfoDao grantAuthInfoDao;

	@Override
	public GrantAuthInfoVO insertGrantAuth(GrantAuthInfoVO inGrantAuthInfoVo) {
		// toString() is called before the try, so a null input throws NullPointerException to the
		// caller instead of returning null; the other write methods that log with toString()
		// behave the same way.
		logger.debug("当前新增数据为:" + inGrantAuthInfoVo.toString());
		GrantAuthInfoVO grantAuthInfoVo = null;
		int num = 0;
		try {
			GrantAuthInfo grantAuthInfo = new GrantAuthInfo();
			beanCopy(inGrantAuthInfoVo, grantAuthInfo);
			// A random UUID with its four dashes removed gives a 32-character hex grant number. It
			// is set after beanCopy, so any grant number already on the input is overwritten.
			String grantNo = UUID.randomUUID().toString().replace("-","");
			grantAuthInfo.setGrantNo(grantNo);
			num = grantAuthInfoDao.insertGrantAuthInfo(grantAuthInfo);
			// The generated grant number is put on the input VO only after a successful insert, so
			// queryByPk can read the stored row back. The caller gets that fresh copy, or null if
			// the insert affected no rows, threw, or the read-back failed. num is used only for
			// the log.
			if(num > 0){
				inGrantAuthInfoVo.setGrantNo(grantNo);
				grantAuthInfoVo = this.queryByPk(inGrantAuthInfoVo);
			}
		} catch(Exception e) {
			logger.error("新增数据发生异常!" , e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num );
		return grantAuthInfoVo;
	}
	@Override
	public int insertGrantAuthInfo(GrantAuthInfoVO inGrantAuthInfoVo) {
        logger.debug("当前新增数据为:" + inGrantAuthInfoVo.toString());
        int num = 0;
        try{
            GrantAuthInfo grantAuthInfo = new GrantAuthInfo();
            // Unlike insertGrantAuth, no grant number is generated, so the row is inserted with
            // whatever grantNo the VO carries, and only the affected-row count is returned.
            beanCopy(inGrantAuthInfoVo, grantAuthInfo);
            num = grantAuthInfoDao.insertGrantAuthInfo(grantAuthInfo);
        }catch(Exception e){
            logger.error("新增数据发生异常!" , e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num );
        return num;
	}
	@Override
	public int deleteByPk(GrantAuthInfoVO inGrantAuthInfoVo) {
		logger.debug("当前删除数据条件为:" + inGrantAuthInfoVo);
		int num = 0;
		try {
			GrantAuthInfo grantAuthInfo = new GrantAuthInfo();
			beanCopy(inGrantAuthInfoVo, grantAuthInfo);
			// The detail key object carries only the grant number taken from the header, so
			// deleteByGrantNo removes every detail of that grant.
			GrantAuthDetail inGrantAuthDetail = new GrantAuthDetail();
			inGrantAuthDetail.setGrantNo(grantAuthInfo.getGrantNo());
			num= grantAuthInfoDao.deleteByPk(grantAuthInfo);
			// Details are removed only when the header delete affected at least one row, so a
			// missing header leaves its details in place. The result sums both counts: 1 header
			// with 3 details returns 4.
			if(num > 0){
				num += grantAuthInfoDao.deleteByGrantNo(inGrantAuthDetail);
			}
		} catch(Exception e) {
			logger.error("删除数据发生异常!" , e);
			num = -1;
		}
		logger.debug("根据条件:" + inGrantAuthInfoVo + "删除的数据条数为" + num);
		return num;
	}
	@Override
	public int updateByPk(GrantAuthInfoVO inGrantAuthInfoVo) {
		logger.debug("当前修改数据为:" + inGrantAuthInfoVo.toString());
		int num = 0;
		try{
			GrantAuthInfo grantAuthInfo = new GrantAuthInfo();
			beanCopy(inGrantAuthInfoVo, grantAuthInfo);
			// Returns the DAO's affected-row count, so 0 means no row matched the key.
			num = grantAuthInfoDao.updateByPk(grantAuthInfo);
		}catch(Exception e){
			logger.error("修改数据发生异常!" , e);
			num = -1;
		}
		logger.debug("根据条件:" + inGrantAuthInfoVo + "修改的数据条数为" + num);
		return num;
	}
	@Override
	public int updateByCommit(GrantAuthInfoVO inGrantAuthInfoVo) {
		logger.debug("当前修改数据为:" + inGrantAuthInfoVo.toString());
		int num = 0;
		try{
			GrantAuthInfo grantAuthInfo = new GrantAuthInfo();
			beanCopy(inGrantAuthInfoVo, grantAuthInfo);
			// Differs from updateByPk and updateByStatus only in the DAO statement it calls; which
			// columns each one changes is defined by that statement.
			num = grantAuthInfoDao.updateByCommit(grantAuthInfo);
		}catch(Exception e){
			logger.error("修改数据发生异常!" , e);
			num = -1;
		}
		logger.debug("根据条件:" + inGrantAuthInfoVo + "修改的数据条数为" + num);
		return num;
	}
	@Override
	public int updateByStatus(GrantAuthInfoVO inGrantAuthInfoVo) {
		logger.debug("当前修改数据为:" + inGrantAuthInfoVo.toString());
		int num = 0;
		try{
			GrantAuthInfo grantAuthInfo = new GrantAuthInfo();
			beanCopy(inGrantAuthInfoVo, grantAuthInfo);
			num = grantAuthInfoDao.updateByStatus(grantAuthInfo);
		}catch(Exception e){
			logger.error("修改数据发生异常!" , e);
			num = -1;
		}
		logger.debug("根据条件:" + inGrantAuthInfoVo + "修改的数据条数为" + num);
		return num;
	}
    @Override
    public GrantAuthInfoVO queryByPk(GrantAuthInfoVO inGrantAuthInfoVo) {
		logger.debug("当前查询参数信息为:" + inGrantAuthInfoVo );
		try {
			GrantAuthInfo queryGrantAuthInfo = new GrantAuthInfo();
			beanCopy(inGrantAuthInfoVo, queryGrantAuthInfo);
			// beanCopy returns its target, which lets the found entity be copied straight into a
			// new VO.
			GrantAuthInfo queryRslGrantAuthInfo =  grantAuthInfoDao.queryByPk(queryGrantAuthInfo);
			if (Objects.nonNull(queryRslGrantAuthInfo)) {
				GrantAuthInfoVO outGrantAuthInfoVo = beanCopy(queryRslGrantAuthInfo, new GrantAuthInfoVO());
                logger.debug("当前查询结果为:" + outGrantAuthInfoVo.toString());
				return outGrantAuthInfoVo;
			}else{
				logger.debug("当前查询结果为空!" );
			}
		} catch(Exception e) {
			logger.error("查询数据发生异常!" , e);
		}
		// Reached both when no row matches and after a logged exception, so callers cannot tell
		// the two apart.
		return null;
	}

    @Override
    public List<GrantAuthInfoVO> queryAllOwner(GrantAuthInfoVO grantAuthInfoVo) {
	    logger.debug("当前查询本人所属数据信息的参数信息为:" );
        List<GrantAuthInfoVO> list = null;
        try{
            // The DAO receives the VO itself, including its filter and paging fields, rather than
            // a copied domain object.
            List<GrantAuthInfo> grantAuthInfos = grantAuthInfoDao.queryAllOwnerByPage(grantAuthInfoVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + grantAuthInfos.size());
            // pageSet is given the DAO's list before beansCopy replaces it with new VO objects.
            // The result is null if anything in the try block throws.
            pageSet(grantAuthInfos,grantAuthInfoVo);
            list = beansCopy(grantAuthInfos, GrantAuthInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    @Override
    public List<GrantAuthInfoVO> queryAllCurrOrg(GrantAuthInfoVO grantAuthInfoVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:" );
        // The DAO call sits outside the try, so a query failure propagates to the caller, while
        // queryAllOwner catches it and returns null.
        List<GrantAuthInfo> grantAuthInfos = grantAuthInfoDao.queryAllCurrOrgByPage(grantAuthInfoVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + grantAuthInfos.size());
        List<GrantAuthInfoVO> list = null;
        try {
            pageSet(grantAuthInfos,grantAuthInfoVo);
            list = beansCopy(grantAuthInfos, GrantAuthInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }
    @Override
    public List<GrantAuthInfoVO> queryAllCurrDownOrg(GrantAuthInfoVO grantAuthInfoVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" );
        // As in queryAllCurrOrg, only pageSet and the conversion are guarded; a DAO exception
        // escapes.
        List<GrantAuthInfo> grantAuthInfos = grantAuthInfoDao.queryAllCurrDownOrgByPage(grantAuthInfoVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + grantAuthInfos.size());
        List<GrantAuthInfoVO> list = null;
        try {
            pageSet(grantAuthInfos,grantAuthInfoVo);
            list = beansCopy(grantAuthInfos, GrantAuthInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }
    /**
     * Returns -3 if the grant value already exists, -2 if the amount range
     * overlaps an existing detail of the same grant, -1 on error.
     */
    @Override
    public int insertGrantAuthDetail(GrantAuthDetailVO inGrantAuthDetailVo) {
        logger.debug("当前新增数据为:" + inGrantAuthDetailVo.toString());
        int num = 0;
        try{
            GrantAuthDetail grantAuthDetail = new GrantAuthDetail();
            beanCopy(inGrantAuthDetailVo, grantAuthDetail);
            // The detail key is generated the same way as the grant number and replaces any
            // detailId in the input.
            String detailId = UUID.randomUUID().toString().replace("-", "");
            grantAuthDetail.setDetailId(detailId);
            // doubleValue() keeps any fractional part, so 100.9 and 100 compare as different in the
            // overlap checks below. A null amount throws here and the method returns -1.
            double crdMinAmt = grantAuthDetail.getCrdMinAmt().doubleValue();
            double crdMaxAmt = grantAuthDetail.getCrdMaxAmt().doubleValue();
            // queryByGrantVal counts details that already hold this grant value, and any count of
            // 1 or more gives -3 before the amounts are checked. queryByGrantVal returns 0 when
            // its own lookup fails, so this check then passes.
            num = this.queryByGrantVal(inGrantAuthDetailVo);
            if (num < 1){
                // Loads the details that share the input's grant number. When the list is empty
                // there is nothing to overlap, and the detail is inserted directly.
                List<GrantAuthDetail> grantAuthDetails = grantAuthInfoDao.queryByGrantNo(inGrantAuthDetailVo);
                if (grantAuthDetails.size() > 0){
                    for (int i = 0; i <grantAuthDetails.size(); i++){
                        double oldCrdMax = grantAuthDetails.get(i).getCrdMaxAmt().doubleValue();
                        double oldCrdMix = grantAuthDetails.get(i).getCrdMinAmt().doubleValue();
                        // With an existing band of 100 to 200, a new band of 50 to 150 fails this
                        // rule (50 <= 100 and 150 > 100). A band of 150 to 300 fails the next rule
                        // (150 > 100 and 150 < 200). A band of 200 to 300 passes both, so bands
                        // that only touch at an endpoint are allowed.
                        if((crdMinAmt <= oldCrdMix) && (crdMaxAmt > oldCrdMix)){
                            // Returning here skips the closing debug log, and nothing is written.
                            return -2;
                        }
                        if((crdMinAmt > oldCrdMix) && (crdMinAmt < oldCrdMax)){
                            return -2;
                        }
                    }
                    // Reached only after no existing band overlaps; returns the DAO's row count.
                    num = grantAuthInfoDao.insertGrantAuthDetail(grantAuthDetail);
                }else {
                    num = grantAuthInfoDao.insertGrantAuthDetail(grantAuthDetail);
                }
            }else {
                num = -3;
            }
        }catch(Exception e){
            logger.error("新增数据发生异常!" , e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num );
        return num;
    }

    @Override
    public int deleteByDetailId(GrantAuthDetailVO inGrantAuthDetailVo) {
        logger.debug("当前删除数据条件为:" + inGrantAuthDetailVo);
        int num = 0;
        try {
            GrantAuthDetail grantAuthDetail = new GrantAuthDetail();
            beanCopy(inGrantAuthDetailVo, grantAuthDetail);
            num = grantAuthInfoDao.deleteByDetailId(grantAuthDetail);
        } catch(Exception e) {
            logger.error("删除数据发生异常!" , e);
            num = -1;
        }
        logger.debug("根据条件:" + inGrantAuthDetailVo + "删除的数据条数为" + num);
        return num;
    }
    @Override
    public int deleteByGrantNo(GrantAuthDetailVO inGrantAuthDetailVo) {
        logger.debug("当前删除数据条件为:" + inGrantAuthDetailVo);
        int num = 0;
        try {
            GrantAuthDetail grantAuthDetail = new GrantAuthDetail();
            beanCopy(inGrantAuthDetailVo, grantAuthDetail);
            num = grantAuthInfoDao.deleteByGrantNo(grantAuthDetail);
        } catch(Exception e) {
            logger.error("删除数据发生异常!" , e);
            num = -1;
        }
        logger.debug("根据条件:" + inGrantAuthDetailVo + "删除的数据条数为" + num);
        return num;
    }
    /**
     * Returns -3 if another detail already has the grant value, -2 if the amount
     * range overlaps another detail of the same grant, -1 on error.
     */
    @Override
    public int updateByDetailId(GrantAuthDetailVO inGrantAuthDetailVo) {
        logger.debug("当前修改数据为:" + inGrantAuthDetailVo.toString());
        int num = 0;
        try{
            GrantAuthDetail grantAuthDetail = new GrantAuthDetail();
            beanCopy(inGrantAuthDetailVo, grantAuthDetail);
            // intValue() drops any fractional part, so 100.9 and 100 both become 100 in these
            // checks, unlike the doubleValue() comparison in insertGrantAuthDetail. A null amount
            // throws, and the method returns -1.
            int crdMinAmt = grantAuthDetail.getCrdMinAmt().intValue();
            int crdMaxAmt = grantAuthDetail.getCrdMaxAmt().intValue();
            // Details that match the grant value are kept only if their detailId differs from the
            // one being updated, so keeping the record's own value is not a conflict. If
            // queryByGrantValAndGrantNo returned null after a failure, this loop throws and the
            // method returns -1.
            List<GrantAuthDetailVO> listGrantDetails = this.queryByGrantValAndGrantNo(inGrantAuthDetailVo);
            List<GrantAuthDetailVO> listDetails = new ArrayList<>();
            for (GrantAuthDetailVO grantAuthDetailVO:listGrantDetails){
                if(!grantAuthDetailVO.getDetailId().equals(inGrantAuthDetailVo.getDetailId())){
                    listDetails.add(grantAuthDetailVO);
                }
            }
            if(null != listDetails && listDetails.size() > 0){
                num = -3;
            }else {
                // The record's own stored band is also left out, so its old amounts are never
                // compared with its new ones. Updating a grant's only detail from 100 to 200 into
                // 100 to 250 therefore passes.
                List<GrantAuthDetail> grantAuthDetails = grantAuthInfoDao.queryByGrantNo(inGrantAuthDetailVo);
                List<GrantAuthDetail> listGrants = new ArrayList<>();
                for (GrantAuthDetail grantAuthDetailT:grantAuthDetails){
                    if(!grantAuthDetailT.getDetailId().equals(grantAuthDetail.getDetailId())){
                        listGrants.add(grantAuthDetailT);
                    }
                }
                if(null !=listGrants && listGrants.size() > 0){
                    for (int i = 0; i <listGrants.size(); i++){
                        int oldCrdMax = listGrants.get(i).getCrdMaxAmt().intValue();
                        int oldCrdMix = listGrants.get(i).getCrdMinAmt().intValue();
                        // Same two overlap rules as insertGrantAuthDetail, applied to the
                        // truncated integer amounts. An early return leaves the row unchanged.
                        if((crdMinAmt <= oldCrdMix) && (crdMaxAmt > oldCrdMix)){
                            return -2;
                        }
                        if((crdMinAmt > oldCrdMix) && (crdMinAmt < oldCrdMax)){
                            return -2;
                        }
                    }
                }
                // Reached only when neither the duplicate-value check nor the overlap check fired.
                num = grantAuthInfoDao.updateByDetailId(grantAuthDetail);
            }
        }catch(Exception e){
            logger.error("修改数据发生异常!" , e);
            num = -1;
        }
        logger.debug("根据条件:" + inGrantAuthDetailVo + "修改的数据条数为" + num);
        return num;
    }
    @Override
    public GrantAuthDetailVO queryByDetailId(GrantAuthDetailVO inGrantAuthDetailVo) {
        logger.debug("当前查询参数信息为:" + inGrantAuthDetailVo );
        try {
            GrantAuthDetail queryGrantAuthDetail = new GrantAuthDetail();
            beanCopy(inGrantAuthDetailVo, queryGrantAuthDetail);
            // The lookup uses the copied domain object. The result is null either when no row
            // matches or after a logged exception.
            GrantAuthDetail queryRslGrantAuthDetail =  grantAuthInfoDao.queryByDetailId(queryGrantAuthDetail);
            if (Objects.nonNull(queryRslGrantAuthDetail)) {
                GrantAuthDetailVO outGrantAuthDetailVo = beanCopy(queryRslGrantAuthDetail, new GrantAuthDetailVO());
                logger.debug("当前查询结果为:" + outGrantAuthDetailVo.toString());
                return outGrantAuthDetailVo;
            }else{
                logger.debug("当前查询结果为空!" );
            }
        } catch(Exception e) {
            logger.error("查询数据发生异常!" , e);
        }
        return null;
    }
    @Override
    public List<GrantAuthDetailVO> queryAllGrantDetail(GrantAuthDetailVO inGrantAuthDetailVo) {
        logger.debug("当前查询参数信息为:" + inGrantAuthDetailVo );
        try {
            GrantAuthDetail queryGrantAuthDetail = new GrantAuthDetail();
            beanCopy(inGrantAuthDetailVo, queryGrantAuthDetail);
            // The DAO is queried with the VO itself. A null result returns null, while an empty
            // list is converted and returned as an empty list.
            List<GrantAuthDetail> queryRslGrantAuthDetails =  grantAuthInfoDao.queryAllGrantDetail(inGrantAuthDetailVo);
            if (Objects.nonNull(queryRslGrantAuthDetails)) {
                List<GrantAuthDetailVO> outGrantAuthDetailVo = beansCopy(queryRslGrantAuthDetails, GrantAuthDetailVO.class);
                logger.debug("当前查询结果为:" + outGrantAuthDetailVo.toString());
                return outGrantAuthDetailVo;
            }else{
                logger.debug("当前查询结果为空!" );
            }
        } catch(Exception e) {
            logger.error("查询数据发生异常!" , e);
        }
        return null;
    }
    @Override
    public int queryByGrantVal(GrantAuthDetailVO inGrantAuthDetailVo ) {
        logger.debug("当前查询参数信息为:" + inGrantAuthDetailVo );
        int num =0;
        try {
            GrantAuthDetail queryGrantAuthDetail = new GrantAuthDetail();
            beanCopy(inGrantAuthDetailVo, queryGrantAuthDetail);
            // Returns the DAO's match count as is. On an exception it logs and returns 0, the same
            // value as no match.
            num =  grantAuthInfoDao.queryByGrantVal(queryGrantAuthDetail);

        } catch(Exception e) {
            logger.error("查询数据发生异常!" , e);
        }
        return num;
    }

    @Override
    public List<GrantAuthDetailVO> queryByGrantValAndGrantNo(GrantAuthDetailVO inGrantAuthDetailVo) {
        logger.debug("根据授权编号查询本人所属数据信息的参数信息为:" );
        List<GrantAuthDetailVO> list = null;
        try{
            // updateByDetailId relies on this list. A null return (after any exception here) makes
            // its loop throw, which it reports as -1.
            List<GrantAuthDetail> grantAuthDetails = grantAuthInfoDao.queryByGrantValAndGrantNo(inGrantAuthDetailVo);
            logger.debug("根据授权编号查询本人所属数据信息的结果集数量为:" + grantAuthDetails.size());
            // pageSet runs on the DAO's list before conversion, as in the other list queries.
            pageSet(grantAuthDetails,inGrantAuthDetailVo);
            list = beansCopy(grantAuthDetails, GrantAuthDetailVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    @Override
    public List<GrantAuthDetailVO> queryByGrantNo(GrantAuthDetailVO grantAuthDetailVo) {
        logger.debug("根据授权编号查询本人所属数据信息的参数信息为:" );
        List<GrantAuthDetailVO> list = null;
        try{
            // Unlike the direct DAO queryByGrantNo calls in insertGrantAuthDetail and
            // updateByDetailId, this wrapper applies pageSet and returns VOs, or null on failure.
            List<GrantAuthDetail> grantAuthDetails = grantAuthInfoDao.queryByGrantNo(grantAuthDetailVo);
            logger.debug("根据授权编号查询本人所属数据信息的结果集数量为:" + grantAuthDetails.size());
            pageSet(grantAuthDetails,grantAuthDetailVo);
            list = beansCopy(grantAuthDetails, GrantAuthDetailVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    @Override
    public List<GrantAuthDetailVO> queryAllDetailOwner(GrantAuthDetailVO grantAuthDetailVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" );
        List<GrantAuthDetailVO> list = null;
        try{
            // The owner query is inside the try, so a DAO failure returns null here.
            List<GrantAuthDetail> grantAuthDetails = grantAuthInfoDao.queryAllDetailOwnerByPage(grantAuthDetailVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + grantAuthDetails.size());
            pageSet(grantAuthDetails,grantAuthDetailVo);
            list = beansCopy(grantAuthDetails, GrantAuthDetailVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }

    @Override
    public List<GrantAuthDetailVO> queryAllDetailCurrOrg(GrantAuthDetailVO grantAuthDetailVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:" );
        // The DAO call is outside the try, so its exceptions reach the caller; only the conversion
        // failure returns null.
        List<GrantAuthDetail> grantAuthDetails = grantAuthInfoDao.queryAllDetailCurrOrgByPage(grantAuthDetailVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + grantAuthDetails.size());
        List<GrantAuthDetailVO> list = null;
        try {
            pageSet(grantAuthDetails,grantAuthDetailVo);
            list = beansCopy(grantAuthDetails, GrantAuthDetailVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }
    @Override
    public List<GrantAuthDetailVO> queryAllDetailCurrDownOrg(GrantAuthDetailVO grantAuthDetailVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" );
        // Same split as queryAllDetailCurrOrg: query failures propagate, and conversion failures
        // return null.
        List<GrantAuthDetail> grantAuthDetails = grantAuthInfoDao.queryAllDetailCurrDownOrgByPage(grantAuthDetailVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + grantAuthDetails.size());
        List<GrantAuthDetailVO> list = null;
        try {
            pageSet(grantAuthDetails,grantAuthDetailVo);
            list = beansCopy(grantAuthDetails, GrantAuthDetailVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }
}
