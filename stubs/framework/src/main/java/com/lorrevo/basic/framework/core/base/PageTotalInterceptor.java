/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the MyBatis plugin behind
 * the total of a paged query. For a query whose parameter is a page-carrying VO (BaseInfo), or holds
 * one among its named parameters, and whose SQL ends in a LIMIT, it counts the rows the query
 * matches without its LIMIT and keeps the count for FrameworkService.pageSet. SpringContextUtils
 * adds it to each SqlSessionFactory of the context.
 */
package com.lorrevo.basic.framework.core.base;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Intercepts(@Signature(type = Executor.class, method = "query",
		args = { MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class }))
public class PageTotalInterceptor implements Interceptor {

	/** The LIMIT that pages a statement: LIMIT ?, LIMIT ?, ? or LIMIT ? OFFSET ? at its end. */
	private static final Pattern PAGE_LIMIT = Pattern.compile("\\s+LIMIT\\s+\\?\\s*(,\\s*\\?|\\s+OFFSET\\s+\\?)?\\s*$",
			Pattern.CASE_INSENSITIVE);

	/** The last paged query of this thread: its parameter, its rows and the count of matching rows. */
	private static final ThreadLocal<Object[]> LAST_PAGE = new ThreadLocal<>();

	@Override
	public Object intercept(Invocation invocation) throws Throwable {
		Object rows = invocation.proceed();
		MappedStatement statement = (MappedStatement) invocation.getArgs()[0];
		Object parameter = invocation.getArgs()[1];
		if (parameter instanceof BaseInfo || parameter instanceof Map
				&& ((Map<?, ?>) parameter).values().stream().anyMatch(BaseInfo.class::isInstance)) {
			BoundSql boundSql = statement.getBoundSql(parameter);
			Matcher limit = PAGE_LIMIT.matcher(boundSql.getSql());
			if (limit.find()) {
				int limitParameters = limit.group(1) == null ? 1 : 2;
				BoundSql countSql = new BoundSql(statement.getConfiguration(),
						"SELECT COUNT(*) FROM (" + boundSql.getSql().substring(0, limit.start()) + ") page_rows",
						boundSql.getParameterMappings().subList(0, boundSql.getParameterMappings().size() - limitParameters),
						parameter);
				boundSql.getAdditionalParameters().forEach(countSql::setAdditionalParameter);
				try (PreparedStatement count = ((Executor) invocation.getTarget()).getTransaction().getConnection()
						.prepareStatement(countSql.getSql())) {
					statement.getConfiguration().newParameterHandler(statement, parameter, countSql).setParameters(count);
					try (ResultSet result = count.executeQuery()) {
						result.next();
						LAST_PAGE.set(new Object[] { parameter, rows, result.getInt(1) });
					}
				}
			}
		}
		return rows;
	}

	/**
	 * The count of matching rows of the last paged query of this thread when rows are its rows or
	 * query its parameter, else null; the count is handed out once.
	 */
	static Integer takeTotal(Object rows, Object query) {
		Object[] last = LAST_PAGE.get();
		if (last == null || (last[0] != query && last[1] != rows)) {
			return null;
		}
		LAST_PAGE.remove();
		return (Integer) last[2];
	}

}
